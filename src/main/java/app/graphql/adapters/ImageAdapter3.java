/*
 * Maps the JSON object {"imageUrl": string or null} to an ImageUrlParam and back. toJson writes
 * the one field through the nullable string adapter. fromJson keeps reading while selectName
 * matches the only listed name, so a missing or null imageUrl yields an ImageUrlParam with a null
 * url rather than an error.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product4.ImageUrlParam;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class ImageAdapter3 implements Adapter {
    public static final ImageAdapter3 INSTANCE = new ImageAdapter3();

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ImageUrlParam imageUrlParam = (ImageUrlParam) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(imageUrlParam, "value");
        writer.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, imageUrlParam.imageUrl);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String imageUrl = null; // imageUrl

        // Only index 0 exists in RESPONSE_NAMES, so any other result ends the object. If the key
        // appears twice, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new ImageUrlParam(imageUrl);
    }
    /**
     * This is a one-element list, and its position 0 is what the loop above compares against.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("imageUrl");
}
