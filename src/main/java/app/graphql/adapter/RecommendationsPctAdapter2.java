package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.model2.CommonHelpers;
import graphql.ScalarAdapters;
import graphql.ValueAdapter;
import java.util.List;
import json.JsonInput;
import json.JsonOutput;
import app.product.model.RecommendationsPctHolder;
import util.Lists;

/**
 * Maps the optional "recommendationsPct" integer to a RecommendationsPctHolder.
 * ReviewCountsAdapter reads its "recommendations" field through this adapter.
 */
public final class RecommendationsPctAdapter2 implements ValueAdapter {
    public static final RecommendationsPctAdapter2 INSTANCE = new RecommendationsPctAdapter2();

    public static final List<String> RESPONSE_NAMES = Lists.of("recommendationsPct");

    @Override
    public final Object fromJson(JsonInput reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        Integer recommendations = null;
        // Index 0 is the only name read, and the last occurrence wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            recommendations = (Integer) ScalarAdapters.NULLABLE_INT.fromJson(reader, customScalarAdapters);
        }
        // There is no null check, so an absent or null value passes through as null. toJson writes
        // it back with NULLABLE_INT.
        return new RecommendationsPctHolder(recommendations);
    }

    @Override
    public final void toJson(JsonOutput writer, CustomScalarAdapters customScalarAdapters, Object object) {
        RecommendationsPctHolder value = (RecommendationsPctHolder) object;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");

        writer.name("recommendationsPct");
        ScalarAdapters.NULLABLE_INT.toJson(writer, customScalarAdapters, value.recommendationsPct);
    }
}
