/*
 * Reads and writes an article image's settings, an optional position and optional alt text, for
 * ArticleImageAdapter. The position goes through ArticleImagePositionAdapter inside
 * NullableAdapter, so JSON null maps to a null position and back.
 */
package app.article.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.article.ArticleImageSettings;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleImagePosition;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.adapter.ArticleImagePositionAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;

@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class ImageSettingsAdapter implements Adapter<ArticleImageSettings> {
    public static final ImageSettingsAdapter INSTANCE = new ImageSettingsAdapter();
    // Index 0 is position and 1 is alt in fromJson; keep this order in step with those branches.
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("position", "alt");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ArticleImageSettings value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("position");
        new NullableAdapter(ArticleImagePositionAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.position);
        writer.name("alt");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.alt);
    }

    @Override
    public ArticleImageSettings fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MAG_ArticleImagePosition position = null;
        String alt = null;
        // Both fields are optional, so the loop returns as soon as selectName gives an index other
        // than 0 or 1, with unseen fields left null. For example, an object holding only alt
        // "Cover" yields settings with a null position.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                position = (MAG_ArticleImagePosition) new NullableAdapter(ArticleImagePositionAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new ArticleImageSettings(position, alt);
            } else {
                alt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
