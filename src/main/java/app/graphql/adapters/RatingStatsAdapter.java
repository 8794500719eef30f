package app.graphql.adapters;

import app.adapters.adapters.Adapter;
import app.adapters.adapters.Adapters;
import app.json.json.JsonReader2;
import app.json.json.JsonWriter;
import app.model2.CommonHelpers;
import app.product4.ProductSummaryStatistics;
import app.util.util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

/**
 * Converts ProductSummaryStatistics to and from JSON. All four fields are required and become
 * primitives in the result.
 */
public final class RatingStatsAdapter implements Adapter<ProductSummaryStatistics> {

    public static final RatingStatsAdapter INSTANCE = new RatingStatsAdapter();

    /**
     * Index 0 is rating and indexes 1 to 3 are the counts, matching the case numbers below; keep
     * the list and the cases in step.
     */
    public static final List<String> RESPONSE_NAMES = Lists.listOf("rating", "reviewCount", "recommendationsPositiveCount", "recommendationsNegativeCount");

    @Override
    public ProductSummaryStatistics fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        // These are boxed types so that a field absent from the response is still null when the
        // default branch runs.
        Double rating = null;
        Integer reviewCount = null;
        Integer recommendationsPositiveCount = null;
        Integer recommendationsNegativeCount = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    rating = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    reviewCount = Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    recommendationsPositiveCount = Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    recommendationsNegativeCount = Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Each null check must come before its unboxing, since calling doubleValue or
                    // intValue on null throws NullPointerException.
                    CommonHelpers.requireNotNullValue(rating);
                    double ratingValue = rating.doubleValue();
                    CommonHelpers.requireNotNullValue(reviewCount);
                    int reviewCountValue = reviewCount.intValue();
                    CommonHelpers.requireNotNullValue(recommendationsPositiveCount);
                    int recommendationsPositiveCountValue = recommendationsPositiveCount.intValue();
                    CommonHelpers.requireNotNullValue(recommendationsNegativeCount);
                    int recommendationsNegativeCountValue = recommendationsNegativeCount.intValue();
                    return new ProductSummaryStatistics(ratingValue, reviewCountValue, recommendationsPositiveCountValue, recommendationsNegativeCountValue);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductSummaryStatistics value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        // Fields are written in the same order as RESPONSE_NAMES, with no object start or end.
        writer.name("rating");
        Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.rating);
        writer.name("reviewCount");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.reviewCount);
        writer.name("recommendationsPositiveCount");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.recommendationsPositiveCount);
        writer.name("recommendationsNegativeCount");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.recommendationsNegativeCount);
    }
}
