/*
 * Converts between RatingStar1Data and a JSON object holding one integer "count". fromJson reads
 * only the object's fields; the caller opens and closes the braces, for example through an
 * ObjectAdapter wrapper. toJson likewise writes only the name/value pair. The class keeps no
 * per-call state, so the one shared instance serves every call.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.product4.RatingStar1Data;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CountAdapter implements Adapter<RatingStar1Data> {
    public static final CountAdapter instance = new CountAdapter();
    /**
     * The loop in fromJson tests for index 0 of this list, which is "count"; any other result from
     * selectName ends the read.
     */
    public static final List<String> responseFields = CollectionsKt.listOf("count");

    @Override
    public RatingStar1Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer count = null;
        // selectName yields 0 for each "count" key and -1 once no listed name remains. A repeated
        // "count" key overwrites the earlier value.
        while (reader.selectName(responseFields) == 0) {
            count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // count is required, so an object without a "count" key fails here instead of defaulting
        // to 0.
        Intrinsics.checkNotNull(count);
        int intValue = count;
        return new RatingStar1Data(intValue);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, RatingStar1Data value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("count");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(value.count));
    }
}
