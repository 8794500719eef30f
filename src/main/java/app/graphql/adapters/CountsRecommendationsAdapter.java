package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Counts;
import app.product4.LastReferencePeriod;
import app.product4.Recommendations;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * Maps LastReferencePeriod to two optional nested objects: "counts" through ReviewsAdapter and
 * "recommendations" through RecommendationsPctAdapter.
 */
public final class CountsRecommendationsAdapter implements Adapter {
    public static final CountsRecommendationsAdapter INSTANCE = new CountsRecommendationsAdapter();
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"counts", "recommendations"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LastReferencePeriod lastReferencePeriod = (LastReferencePeriod) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(lastReferencePeriod, "value");
        writer.name("counts");
        ReviewsAdapter reviewsAdapter = ReviewsAdapter.instance;
        // Wrapped in Adapters.nullable, matching fromJson, so counts may be null on both sides.
        new NullableAdapter(new ObjectAdapter(reviewsAdapter, false)).toJson(writer, customScalarAdapters, lastReferencePeriod.counts);
        writer.name("recommendations");
        RecommendationsPctAdapter recommendationsPctAdapter = RecommendationsPctAdapter.INSTANCE;
        new NullableAdapter(new ObjectAdapter(recommendationsPctAdapter, false)).toJson(writer, customScalarAdapters, lastReferencePeriod.recommendations);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Counts counts = null;
        Recommendations recommendations = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // There is no requireNotNullValue here because both fields are nullable. An
                    // object with neither key still yields a LastReferencePeriod holding two
                    // nulls.
                    return new LastReferencePeriod(counts, recommendations);
                }
                RecommendationsPctAdapter recommendationsPctAdapter = RecommendationsPctAdapter.INSTANCE;
                recommendations = (Recommendations) new NullableAdapter(new ObjectAdapter(recommendationsPctAdapter, false)).fromJson(reader, customScalarAdapters);
                continue;
            }
            ReviewsAdapter reviewsAdapter = ReviewsAdapter.instance;
            counts = (Counts) new NullableAdapter(new ObjectAdapter(reviewsAdapter, false)).fromJson(reader, customScalarAdapters);
        }
    }
}
