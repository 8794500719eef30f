/*
 * Converts ImageUrlWrapper to and from JSON with a single nullable string field, imageUrl, the
 * same layout ImageUrlAdapter2 uses for ImageUrl. The value may be null on both sides. toJson
 * writes JSON null for it, and fromJson returns a wrapper holding null when the key is missing or
 * null.
 */
package app.graphql.adapter2;

import kotlin.jvm.internal.Intrinsics;
import app.search.ImageUrlWrapper;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ImageUrlWrapperAdapter implements Adapter<ImageUrlWrapper> {
    public static final ImageUrlWrapperAdapter INSTANCE = new ImageUrlWrapperAdapter();
    /**
     * Only index 0 matters to the read loop.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("imageUrl");

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, ImageUrlWrapper value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
    }

    @NotNull
    @Override
    public ImageUrlWrapper fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String imageUrl = null;
        // Repeats while selectName matches imageUrl. A duplicate key replaces the earlier value.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Built without a not-null check because the field is optional.
        return new ImageUrlWrapper(imageUrl);
    }
}
