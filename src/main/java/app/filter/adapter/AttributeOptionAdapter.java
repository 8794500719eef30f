package app.filter.adapter;

import category.Option;

import adapters.Adapter;
import adapters.Adapters;
import adapters.NullableAdapter;
import adapters.ScalarAdapter;
import json.JsonReader2;
import json.JsonWriter;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.brand2.HashUtils;
import app.model2.CommonHelpers;
import util.Lists;

import java.util.List;

/**
 * Reads and writes an attribute Option as a JSON object with the six keys listed in responseNames.
 */
public final class AttributeOptionAdapter implements Adapter {
    public static final AttributeOptionAdapter instance = new AttributeOptionAdapter();
    /**
     * A name's position here is the index selectName returns, so reordering this list requires
     * renumbering the branches in fromJson.
     */
    public static final List responseNames = Lists.listOf(new String[]{"id", "name", "minValue", "maxValue", "productsCount", "isActive"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Option value = (Option) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("id");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("minValue");
        NullableAdapter nullableDoubleAdapter = Adapters.nullableDoubleAdapter;
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minValue);
        writer.name("maxValue");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxValue);
        writer.name("productsCount");
        ScalarAdapter intAdapter = Adapters.intAdapter;
        // This helper is given "isActive" as its trailing name, so the boolean written on the next
        // line lands under that key.
        HashUtils.writeIntAndName(value.productsCount, intAdapter, writer, customScalarAdapters, "isActive");
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isActive);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // id, productsCount and isActive are required when the object ends. name, minValue and
        // maxValue may stay null.
        Double minValue = null;
        Double maxValue = null;
        Boolean isActive = null;
        String name = null;
        Integer productsCount = null;
        String id = null;
        // Keys may arrive in any order, and a repeated key overwrites the earlier value.
        while (true) {
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                id = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                name = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                minValue = (Double) Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                maxValue = (Double) Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                productsCount = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 5) {
                // Any index outside responseNames ends the object.
                CommonHelpers.checkNotNull(id);
                CommonHelpers.checkNotNull(productsCount);
                int intValue = productsCount.intValue();
                CommonHelpers.checkNotNull(isActive);
                // productsCount and isActive are passed on as primitives, so each is unboxed only
                // after its presence check.
                return new Option(id, name, minValue, maxValue, intValue, isActive.booleanValue());
            } else {
                isActive = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
