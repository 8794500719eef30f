/*
 * Reads and writes an object with two optional nested fields, "counts" and "recommendations",
 * collected into a ReviewCounts2. "counts" is handed to ReviewsAdapter2 and yields a
 * ReviewCountsAlt, while "recommendations" goes to RecommendationsPctAdapter2. Each is wrapped in
 * NullableAdapter and ObjectAdapter, so either may be JSON null. ReviewStatsPeriodAdapter in turn
 * reads this whole object as its "lastReferencePeriod" field.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product.model.RecommendationsPctHolder;
import app.product.model.ReviewCounts2;
import app.product.model.ReviewCountsAlt;
import util.Lists;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ReviewCountsAdapter implements Adapter {
    public static final ReviewCountsAdapter INSTANCE = new ReviewCountsAdapter();

    public static final List<String> RESPONSE_NAMES = Lists.ofArray(new String[]{"counts", "recommendations"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Both start as null and are never checked, so a missing field and a JSON null give the
        // same result.
        ReviewCountsAlt reviews = null;
        RecommendationsPctHolder recommendations = null;

        // Indexes 0 and 1 follow RESPONSE_NAMES. The default branch, reached on any other
        // selectName result, is the only way out and returns whatever was gathered.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    reviews = (ReviewCountsAlt) new NullableAdapter(new ObjectAdapter(ReviewsAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    recommendations = (RecommendationsPctHolder) new NullableAdapter(new ObjectAdapter(RecommendationsPctAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new ReviewCounts2(reviews, recommendations);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        ReviewCounts2 value = (ReviewCounts2) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("counts");
        // The JSON name is "counts" but the model field is reviewCounts, matching the mapping in
        // fromJson.
        new NullableAdapter(new ObjectAdapter(ReviewsAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.reviewCounts);

        writer.name("recommendations");
        new NullableAdapter(new ObjectAdapter(RecommendationsPctAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.recommendations);
    }
}
