/*
 * Converts Recommendations2 to and from a JSON object with one optional integer field, percentage.
 * Apollo's nullable int adapter is used, so JSON null is allowed in both directions.
 */
package app.graphql.adapter3;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql4.Recommendations2;

import java.util.List;

public final class PercentageAdapter implements Adapter {
    public static final PercentageAdapter INSTANCE = new PercentageAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("percentage");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Recommendations2 recommendations = (Recommendations2) value;
        writer.name("percentage");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, recommendations.percentage);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Integer percentage = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A later percentage field overwrites an earlier one; the loop stops when selectName
            // returns anything but 0.
            percentage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        // No null check follows, so an absent or null percentage yields Recommendations2 with a
        // null percentage.
        return new Recommendations2(percentage);
    }
}
