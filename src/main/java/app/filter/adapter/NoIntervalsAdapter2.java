package app.filter.adapter;

import adapters.Adapter;
import adapters.Adapters;

import app.model2.CommonHelpers;

import category.FilterStatus;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import json.JsonReader2;
import json.JsonWriter;

import util.Lists;

import java.util.List;

/**
 * Converts a FilterStatus, which holds one required boolean noIntervals, to and from JSON.
 */
public final class NoIntervalsAdapter2 implements Adapter {
    public static final NoIntervalsAdapter2 INSTANCE = new NoIntervalsAdapter2();
    public static final List RESPONSE_NAMES = Lists.listOfOne("noIntervals");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        FilterStatus value = (FilterStatus) o;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("noIntervals");
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.getNoIntervals());
    }

    @Override
    public FilterStatus fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        Boolean noIntervals = null;

        // Reads while the next key is "noIntervals". A repeated key keeps its last value, and any
        // other index ends the loop.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            noIntervals = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
        }

        // An absent key leaves noIntervals null when it reaches this check. The (boolean) cast
        // below unboxes it and throws NullPointerException on null.
        CommonHelpers.requireNotNullValue(noIntervals);
        return new FilterStatus(
                (boolean) noIntervals
        );
    }
}
