package app.filter.adapter;

import category.Status;

import adapters.Adapter;
import adapters.Adapters;
import json.JsonReader2;
import json.JsonWriter;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.model2.CommonHelpers;
import util.Lists;

import java.util.List;

/**
 * Maps the Status object, whose single key is "noIntervals", to and from JSON.
 */
public final class NoIntervalsAdapter implements Adapter {
    public static final NoIntervalsAdapter instance = new NoIntervalsAdapter();
    public static final List responseNames = Lists.listOfOne("noIntervals");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Status value = (Status) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("noIntervals");
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.noIntervals);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean noIntervals = null;
        // Index 0 is the only match, and any other result stops reading. A repeated key keeps the
        // last value.
        while (reader.selectName(responseNames) == 0) {
            noIntervals = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // The key is required before Status can be built from its unboxed value.
        CommonHelpers.checkNotNull(noIntervals);
        return new Status(noIntervals.booleanValue());
    }
}
