package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;

import app.model2.CommonHelpers;
import app.product4.ImageSetVariant;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import json.JsonReader2;
import json.JsonWriter;

import util.Lists;

import java.util.List;

/**
 * Maps an image set, made of the typename and three URL sizes, onto ImageSetVariant. All four
 * values must be present, even when only some sizes are used.
 */
public final class ImageUrlsAdapter implements Adapter {
    public static final ImageUrlsAdapter INSTANCE = new ImageUrlsAdapter();

    /**
     * List order fixes the branch indexes below. original, at index 3, is handled by the last
     * else.
     */
    public static final List RESPONSE_NAMES = Lists.listOf("__typename", "small", "medium", "original");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ImageSetVariant value2 = (ImageSetVariant) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value2, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        writer.name("small");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value2.small);
        writer.name("medium");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value2.medium);
        writer.name("original");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value2.original);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String small = null;
        String medium = null;
        String original = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                small = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                medium = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                CommonHelpers.requireNotNullValue(typename);
                CommonHelpers.requireNotNullValue(small);
                CommonHelpers.requireNotNullValue(medium);
                CommonHelpers.requireNotNullValue(original);
                return new ImageSetVariant(typename, small, medium, original);
            } else {
                original = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
