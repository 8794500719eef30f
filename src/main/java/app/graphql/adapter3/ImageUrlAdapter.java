/*
 * Converts an ImageUrl, which holds a single optional imageUrl string, to and from a GraphQL JSON
 * field. fromJson keeps reading while selectName matches the only listed name and returns as soon
 * as it does not.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import app.graphql4.ImageUrl;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class ImageUrlAdapter implements Adapter {
    public static final ImageUrlAdapter INSTANCE = new ImageUrlAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("imageUrl");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ImageUrl value = (ImageUrl) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("imageUrl");
        // The nullable adapter writes a null URL as JSON null rather than leaving the key out.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String imageUrl = null;
        // selectName yields 0 only for imageUrl, so any other result ends the loop. If the key
        // never appears, imageUrl stays null and the object is still built, because no check
        // follows.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new ImageUrl(imageUrl);
    }
}
