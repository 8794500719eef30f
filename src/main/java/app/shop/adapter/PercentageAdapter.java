package app.shop.adapter;

import adapters.Adapter;
import adapters.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.model2.CommonHelpers;

import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

import app.shop.detail.Recommendations;

import util.Lists;

/**
 * Converts Recommendations, whose single field, percentage, may be null.
 */
public final class PercentageAdapter implements Adapter {

    public static final PercentageAdapter INSTANCE = new PercentageAdapter();
    public static final List fieldNames = Lists.listOf("percentage");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull((Recommendations) value, "value");
        writer.name("percentage");
        Adapters.nullableIntAdapter.write(writer, customScalarAdapters, ((Recommendations) value).percentage);
    }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Integer percentage = null;
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Loops while the next name is "percentage". An empty object or a missing field gives
        // Recommendations with a null percentage.
        while (reader.selectName(fieldNames) == 0) {
            percentage = (Integer) Adapters.nullableIntAdapter.read(reader, customScalarAdapters);
        }
        return new Recommendations(percentage);
    }
}
