/*
 * Converts a FilterStatus holding one boolean, noIntervals, to and from a JSON object with that
 * single field. The value is written directly from the public noIntervals field and read back
 * through Adapters.BooleanAdapter.
 */
package app.filter.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;

import kotlin.jvm.internal.Intrinsics;

import category.FilterStatus;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class NoIntervalsAdapter2 implements Adapter {
    public static final NoIntervalsAdapter2 INSTANCE = new NoIntervalsAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("noIntervals");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        FilterStatus value = (FilterStatus) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("noIntervals");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.noIntervals);
    }

    @Override
    public FilterStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // A boxed Boolean is used so that a missing key stays null and can be caught below; if the
        // key repeats, the last value is kept.
        Boolean noIntervals = null;

        while(reader.selectName(RESPONSE_NAMES) == 0) {
            noIntervals = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }

        // The field is required. For {"noIntervals": true} the loop reads true, the next
        // selectName result is not 0, and FilterStatus(true) is built. An object without the key
        // makes checkNotNull throw before the cast unboxes null.
        Intrinsics.checkNotNull(noIntervals);
        return new FilterStatus(
                (boolean) noIntervals
        );
    }
}
