package app.filter.adapter;

import adapters.Adapter;
import adapters.Adapters;

import app.brand2.HashUtils;
import app.model2.CommonHelpers;

import category.FilterOption;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import json.JsonReader2;
import json.JsonWriter;

import util.Lists;

import java.util.List;

/**
 * Converts a FilterOption to and from its JSON object. id, productsCount and isActive are
 * required; name, minValue and maxValue may be null.
 */
public final class PriceRangeAdapter2 implements Adapter {
    public static final PriceRangeAdapter2 INSTANCE = new PriceRangeAdapter2();
    /**
     * A name's position in this list is its case number in fromJson, so the two must be kept in
     * step.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"id", "name", "minValue", "maxValue", "productsCount", "isActive"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        FilterOption value = (FilterOption) o;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("id");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getId());

        writer.name("name");
        Adapters.nullableString.toJson(writer, customScalarAdapters, value.getName());

        writer.name("minValue");
        Adapters.nullableDouble.toJson(writer, customScalarAdapters, value.getMinValue());

        writer.name("maxValue");
        Adapters.nullableDouble.toJson(writer, customScalarAdapters, value.getMaxValue());

        writer.name("productsCount");
        // Writes the products count, then the name of the following "isActive" field
        HashUtils.writeField(value.getProductsCount(), Adapters.intAdapter, writer, customScalarAdapters, "isActive");

        // No writer.name precedes this value, because "isActive" is passed as the last argument of
        // the call above.
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isActive());
    }

    @Override
    public FilterOption fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String id = null;
        String name = null;
        Double minValue = null;
        Double maxValue = null;
        Integer productsCount = null;
        Boolean isActive = null;

        // Keys may come in any order, and a repeated key keeps its last value. An index outside 0
        // to 5 ends the read.
        while(true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0: id = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: name = (String) Adapters.nullableString.fromJson(reader, customScalarAdapters); break;
                case 2: minValue = (Double) Adapters.nullableDouble.fromJson(reader, customScalarAdapters); break;
                case 3: maxValue = (Double) Adapters.nullableDouble.fromJson(reader, customScalarAdapters); break;
                case 4: productsCount = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters); break;
                case 5: isActive = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters); break;
                default:
                    // Only the three required fields are checked. name, minValue and maxValue pass
                    // through as null when absent.
                    CommonHelpers.requireNotNullValue(id);
                    CommonHelpers.requireNotNullValue(productsCount);
                    CommonHelpers.requireNotNullValue(isActive);
                    // The (int) and (boolean) casts unbox productsCount and isActive, which throws
                    // NullPointerException on null. The checks above therefore run before the
                    // constructor.
                    return new FilterOption(
                            id,
                            name,
                            minValue,
                            maxValue,
                            (int) productsCount,
                            (boolean) isActive
                    );
            }
        }
    }
}
