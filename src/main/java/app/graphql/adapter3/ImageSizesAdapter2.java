package app.graphql.adapter3;

import app.apollo.Adapter;
import app.apollo.Adapters;
import app.collections.Lists;
import app.graphql4.ImageSet;
import app.json.JsonReader2;
import app.json.JsonWriter;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

/**
 * Adapter for ImageSet: the GraphQL type name plus three size variants, all held as strings.
 */
public final class ImageSizesAdapter2 implements Adapter {
    public static final ImageSizesAdapter2 INSTANCE = new ImageSizesAdapter2();
    /**
     * Unlike in ShopAdapter4, __typename comes first here, so it is index 0. The branch order in
     * fromJson mirrors this list.
     */
    public static final List RESPONSE_NAMES = Lists.asList("__typename", "small", "medium", "original");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ImageSet value = (ImageSet) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        // toJson writes the keys in the same order as RESPONSE_NAMES.
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.typeName);
        writer.name("small");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.small);
        writer.name("medium");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.medium);
        writer.name("original");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.original);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        String small = null;
        String medium = null;
        String original = null;
        while (true) {
            // A repeated key replaces the earlier value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index beyond 3 ends the object. All four strings are required, so a
                        // set missing any size fails here.
                        if (index != 3) {
                            CommonHelpers.requireNotNullValue(typeName);
                            CommonHelpers.requireNotNullValue(small);
                            CommonHelpers.requireNotNullValue(medium);
                            CommonHelpers.requireNotNullValue(original);
                            return new ImageSet(typeName, small, medium, original);
                        }
                        original = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    } else {
                        medium = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    small = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                }
            } else {
                typeName = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
