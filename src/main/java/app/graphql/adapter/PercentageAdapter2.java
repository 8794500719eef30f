/*
 * Converts a Recommendations value to and from a JSON object whose only field is a nullable
 * integer, percentage.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.Recommendations;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PercentageAdapter2 implements Adapter {
    public static final PercentageAdapter2 INSTANCE = new PercentageAdapter2();

    /**
     * fromJson acts only on index 0 of this one-name list.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("percentage");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Recommendations recommendations = (Recommendations) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(recommendations, "value");
        writer.name("percentage");

        // NullableIntAdapter writes JSON null when percentage is null.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, recommendations.percentage);

    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer percentage = null;
        // The loop keeps reading while the selected name is percentage, so a repeated key leaves
        // the last value, and any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            percentage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        // There is no null check here, so an object without percentage yields
        // Recommendations(null).
        return new Recommendations(percentage);
    }
}
