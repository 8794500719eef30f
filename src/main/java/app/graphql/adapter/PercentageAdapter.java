/*
 * Converts a PercentageRecommendations value to and from a JSON object holding one integer field,
 * percentage.
 */
package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.product.model.PercentageRecommendations;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;
import static kotlin.collections.CollectionsKt.listOf;

public final class PercentageAdapter implements Adapter {

    public static final PercentageAdapter INSTANCE = new PercentageAdapter();
    /**
     * A single entry: selectName gives 0 for percentage, and any other result ends the loop.
     */
    public static final List FIELD_NAMES = listOf("percentage");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PercentageRecommendations percentageRecommendations = (PercentageRecommendations) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(percentageRecommendations, "value");
        writer.name("percentage");
        // The plain IntAdapter is used, so the percentage value written here is expected to be
        // non-null.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, percentageRecommendations.percentage);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer percentage = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                // A later percentage field overwrites an earlier one.
                percentage = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Unlike the neighbouring adapters, no null check runs here: an object without
                // percentage passes null straight to the constructor, and that constructor decides
                // the outcome.
                return new PercentageRecommendations(percentage);
            }
        }
    }
}
