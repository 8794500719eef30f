/*
 * Converts a Status to and from a single boolean field, noIntervals. Only the field itself is
 * written and read; the caller supplies the enclosing object.
 */
package app.filter.adapter;

import category.Status;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class NoIntervalsAdapter implements Adapter {
    public static final NoIntervalsAdapter instance = new NoIntervalsAdapter();
    public static final List responseNames = CollectionsKt.listOf("noIntervals");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Status value = (Status) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("noIntervals");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.noIntervals);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean noIntervals = null;
        // The loop keeps reading while the next key is noIntervals (index 0) and stops at the
        // first other index, so a repeated key keeps its last value.
        while (reader.selectName(responseNames) == 0) {
            noIntervals = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // noIntervals is required. If the key never appeared, the local stays null and
        // checkNotNull throws a NullPointerException.
        Intrinsics.checkNotNull(noIntervals);
        return new Status(noIntervals.booleanValue());
    }
}
