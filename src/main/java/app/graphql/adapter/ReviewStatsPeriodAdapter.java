package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.model2.CommonHelpers;
import graphql.ObjectValueAdapter;
import graphql.ValueAdapter;
import java.util.List;
import json.JsonInput;
import json.JsonOutput;
import app.product.model.ReviewCounts2;
import app.product.model.ReviewStats;
import util.Lists;

/**
 * Reads the required "lastReferencePeriod" object through ReviewCountsAdapter into a ReviewStats.
 * It uses the same field name as ReviewStatsAdapter but a different nested type.
 */
public final class ReviewStatsPeriodAdapter implements ValueAdapter {

    public static final ReviewStatsPeriodAdapter INSTANCE = new ReviewStatsPeriodAdapter();

    public static final List<String> RESPONSE_NAMES = Lists.of("lastReferencePeriod");

    @Override
    public final Object fromJson(JsonInput reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        ReviewCounts2 reviewCounts = null;
        // The loop runs while the next name is "lastReferencePeriod". If the field repeats, the
        // later value overwrites the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            reviewCounts = (ReviewCounts2) new ObjectValueAdapter(ReviewCountsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // This object is required even though both fields inside ReviewCounts2 are optional. An
        // absent object leaves reviewCounts null when it reaches this check.
        CommonHelpers.requireNotNullValue(reviewCounts);

        return new ReviewStats(reviewCounts);
    }

    @Override
    public final void toJson(JsonOutput writer, CustomScalarAdapters customScalarAdapters, Object object) {
        ReviewStats value = (ReviewStats) object;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");

        writer.name("lastReferencePeriod");
        new ObjectValueAdapter(ReviewCountsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.lastReferencePeriod);
    }
}
