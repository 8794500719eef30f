/*
 * Maps ImageUrl to and from JSON with one optional string field, imageUrl. Unlike the cursor and
 * node adapters, it uses the nullable string adapter and has no not-null check, so both a JSON
 * null and an absent key yield an ImageUrl holding null.
 */
package app.graphql.adapter2;

import kotlin.jvm.internal.Intrinsics;
import app.search.ImageUrl;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ImageUrlAdapter2 implements Adapter<ImageUrl> {
    public static final ImageUrlAdapter2 INSTANCE = new ImageUrlAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("imageUrl");

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, ImageUrl value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("imageUrl");
        // NullableStringAdapter writes JSON null when the value is null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
    }

    @NotNull
    @Override
    public ImageUrl fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String imageUrl = null;
        // Stops at the first result other than 0. A repeated imageUrl key keeps the last value.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // No check here: imageUrl stays null if the key was absent or held null.
        return new ImageUrl(imageUrl);
    }
}
