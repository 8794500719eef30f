/*
 * Reads and writes a content block made of an id, an optional image id, optional image settings
 * and optional article content. The four names in RESPONSE_NAMES are matched by position in
 * fromJson. The nested settings and content go through ImageSettingsAdapter and
 * ArticleContentAdapter, each inside NullableAdapter and ObjectAdapter, so a null value becomes
 * JSON null and a present one becomes a nested object.
 */
package app.article.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.article.ArticleContent;
import app.article.ArticleImageSettings;
import app.article.ContentBlock;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;

@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class ArticleImageAdapter implements Adapter<ContentBlock> {
    public static final ArticleImageAdapter INSTANCE = new ArticleImageAdapter();
    // Order matters: fromJson maps index 0 to id, 1 to imageId, 2 to imageSettings and 3 to
    // content, so reordering this list means changing those branches too.
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "imageId", "imageSettings", "content");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContentBlock value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("imageId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageId);
        writer.name("imageSettings");
        new NullableAdapter(new ObjectAdapter(ImageSettingsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.imageSettings);
        writer.name("content");
        // Content is polymorphic; ArticleContentAdapter chooses its fields from the runtime
        // subclass and writes __typename first.
        new NullableAdapter(new ObjectAdapter(ArticleContentAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.content);
    }

    @Override
    public ContentBlock fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String imageId = null;
        ArticleImageSettings articleImageSettings = null;
        ArticleContent articleContent = null;
        // Fields may arrive in any order, and each selectName result fills one local; an index
        // outside 0 to 3 ends the object.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                imageId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                articleImageSettings = (ArticleImageSettings) new NullableAdapter(new ObjectAdapter(ImageSettingsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // Only id is required, so a block without it throws here, while a missing image
                // id, settings or content stays null. For example, an object holding only id "b1"
                // yields ContentBlock("b1", null, null, null).
                Intrinsics.checkNotNull(id);
                return new ContentBlock(id, imageId, articleImageSettings, articleContent);
            } else {
                articleContent = (ArticleContent) new NullableAdapter(new ObjectAdapter(ArticleContentAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
