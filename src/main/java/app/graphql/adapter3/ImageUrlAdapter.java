package app.graphql.adapter3;

import app.apollo.Adapter;
import app.apollo.Adapters;
import app.collections.Lists;
import app.graphql4.ImageUrl;
import app.json.JsonReader2;
import app.json.JsonWriter;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

/**
 * Adapter for an object whose single field, imageUrl, may be null.
 */
public final class ImageUrlAdapter implements Adapter {
    public static final ImageUrlAdapter INSTANCE = new ImageUrlAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf("imageUrl");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ImageUrl value = (ImageUrl) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("imageUrl");
        Adapters.NULLABLE_STRING_ADAPTER.toJson(writer, customScalarAdapters, value.imageUrl);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String imageUrl = null;
        // The loop runs only while the key is "imageUrl", and any other index ends it at once. An
        // empty object yields ImageUrl(null), and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            imageUrl = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // There is no required check, so null is a valid result here.
        return new ImageUrl(imageUrl);
    }
}
