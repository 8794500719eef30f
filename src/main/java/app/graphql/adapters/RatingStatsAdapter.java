/*
 * Converts a rating statistics JSON object into ProductSummaryStatistics and back: a double
 * "rating" and three integer counts, all required. fromJson collects the four values as boxed
 * numbers so it can tell "not seen" from zero. It then checks and unboxes each value in turn
 * before building the result. toJson writes the fields in RESPONSE_NAMES order, and the caller
 * opens and closes the JSON object.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.ProductSummaryStatistics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class RatingStatsAdapter implements Adapter<ProductSummaryStatistics> {

    public static final RatingStatsAdapter INSTANCE = new RatingStatsAdapter();

    /**
     * Cases 0 to 3 in fromJson correspond to these positions, so inserting a name shifts every
     * later case.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("rating", "reviewCount", "recommendationsPositiveCount", "recommendationsNegativeCount");

    @Override
    public ProductSummaryStatistics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // The boxed types start as null to mark a field as absent. A real count of 0 arrives as
        // Integer 0 and passes the checks.
        Double rating = null;
        Integer reviewCount = null;
        Integer recommendationsPositiveCount = null;
        Integer recommendationsNegativeCount = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // DoubleAdapter reads any JSON number, so an integer rating such as 4 becomes
                    // 4.0.
                    rating = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    reviewCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    recommendationsPositiveCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    recommendationsNegativeCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Each check comes before its unboxing. Take a response with rating 4.5 and
                    // reviewCount 12 but no recommendation counts: the first two checks pass, and
                    // the check on recommendationsPositiveCount throws before any object is built.
                    Intrinsics.checkNotNull(rating);
                    double ratingValue = rating.doubleValue();
                    Intrinsics.checkNotNull(reviewCount);
                    int reviewCountValue = reviewCount.intValue();
                    Intrinsics.checkNotNull(recommendationsPositiveCount);
                    int recommendationsPositiveCountValue = recommendationsPositiveCount.intValue();
                    Intrinsics.checkNotNull(recommendationsNegativeCount);
                    int recommendationsNegativeCountValue = recommendationsNegativeCount.intValue();
                    return new ProductSummaryStatistics(ratingValue, reviewCountValue, recommendationsPositiveCountValue, recommendationsNegativeCountValue);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductSummaryStatistics value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("rating");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.rating);
        writer.name("reviewCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.reviewCount);
        writer.name("recommendationsPositiveCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.recommendationsPositiveCount);
        writer.name("recommendationsNegativeCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.recommendationsNegativeCount);
    }
}
