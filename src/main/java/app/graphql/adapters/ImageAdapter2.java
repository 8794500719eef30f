package app.graphql.adapters;

import app.adapters.adapters.Adapter;
import app.adapters.adapters.Adapters;
import app.json.json.JsonReader2;
import app.json.json.JsonWriter;
import app.model2.CommonHelpers;
import app.product4.ImageSet;
import app.util.util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

/**
 * Adapter for ImageSet. All four fields, including __typename, are required strings.
 */
public final class ImageAdapter2 implements Adapter<ImageSet> {

    public static final ImageAdapter2 INSTANCE = new ImageAdapter2();

    /**
     * __typename is index 0 and fills the Java field typename; small, medium and original follow
     * as indexes 1, 2 and 3.
     */
    public static final List<String> RESPONSE_NAMES = Lists.listOf("__typename", "small", "medium", "original");

    @Override
    public ImageSet fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        String small = null;
        String medium = null;
        String original = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    small = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    medium = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    original = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // All four checks run before the constructor, so no ImageSet is built with a
                // missing size or type name.
                default:
                    CommonHelpers.requireNotNullValue(typename);
                    CommonHelpers.requireNotNullValue(small);
                    CommonHelpers.requireNotNullValue(medium);
                    CommonHelpers.requireNotNullValue(original);
                    return new ImageSet(typename, small, medium, original);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ImageSet value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        // The JSON key is __typename while the Java field is typename. Keys and their order match
        // RESPONSE_NAMES.
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("small");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.small);
        writer.name("medium");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.medium);
        writer.name("original");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.original);
    }
}
