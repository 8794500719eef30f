/*
 * Maps an object with one optional imageUrl key to and from ImageUrl. The value stays null when
 * the key is missing or holds JSON null.
 */
package app.graphql.adapter2;

import app.search.ImageUrl;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ImageUrlAdapter implements Adapter {
    public static final ImageUrlAdapter INSTANCE = new ImageUrlAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("imageUrl");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String imageUrl = null;
        // Repeats while the selected key is imageUrl, and a repeated key keeps its last value. No
        // null check follows, so an object without the key yields an ImageUrl holding null.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new ImageUrl(imageUrl);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ImageUrl imageUrl = (ImageUrl) obj;
        Adapters.NullableStringAdapter.toJson(writer.name("imageUrl"), customScalarAdapters, imageUrl.imageUrl);
    }
}
