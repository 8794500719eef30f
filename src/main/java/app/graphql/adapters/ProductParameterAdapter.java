package app.graphql.adapters;

import app.model2.CommonHelpers;
import app.product4.ProductParameter;
import codec.Adapter;
import codec.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

import static collections.ListFactory.listOf;

/**
 * Maps a ProductParameter. Only value is required; sectionId, parameterName, description and order
 * may be null.
 */
public final class ProductParameterAdapter implements Adapter {
    public static final ProductParameterAdapter INSTANCE = new ProductParameterAdapter();
    /**
     * Indices are sectionId 0, parameterName 1, value 2, description 3 and order 4.
     */
    public static final List RESPONSE_FIELDS = listOf(new String[]{"sectionId", "parameterName", "value", "description", "order"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductParameter productParameter = (ProductParameter) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(productParameter, "value");
        writer.name("sectionId");
        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, productParameter.sectionId);
        writer.name("parameterName");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, productParameter.parameterName);
        writer.name("value");
        // value uses the non-nullable string adapter, matching the required check made when
        // reading.
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, productParameter.value);
        writer.name("description");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, productParameter.description);
        writer.name("order");
        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, productParameter.order);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer sectionId = null;
        String parameterName = null;
        String value = null;
        String description = null;
        Integer order = null;
        // This loop has no break. An index outside 0..4 returns from inside it, after confirming
        // that value was read.
        while (true) {
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                CommonHelpers.requireNotNullValue(value);
                                return new ProductParameter(sectionId, parameterName, value, description, order);
                            }
                            order = (Integer) Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            description = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        value = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    parameterName = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                sectionId = (Integer) Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
