/*
 * Converts a Recommendations to and from a JSON object with a single optional integer
 * recommendationsPct, read and written with Apollo's nullable int adapter.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Recommendations;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class RecommendationsPctAdapter implements Adapter {
    public static final RecommendationsPctAdapter INSTANCE = new RecommendationsPctAdapter();
    /**
     * fromJson acts only on index 0.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("recommendationsPct");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Recommendations recommendations = (Recommendations) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(recommendations, "value");
        writer.name("recommendationsPct");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, recommendations.recommendationsPct);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer recommendationsPct = null;
        // A repeated key keeps its last value, and any other index ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            recommendationsPct = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        // There is no null check, so {} and {"recommendationsPct":null} both give
        // Recommendations(null), while {"recommendationsPct":85} gives Recommendations(85).
        return new Recommendations(recommendationsPct);
    }
}
