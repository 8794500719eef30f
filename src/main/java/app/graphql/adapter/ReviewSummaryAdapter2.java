package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;
import app.model2.CommonHelpers;
import app.product.model.Recommendations;
import app.product.model.Statistics2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Maps Statistics2 to a required reviewCount and a required nested recommendations object, which
 * PercentageAdapter2 handles.
 */
public final class ReviewSummaryAdapter2 implements Adapter {
    public static final ReviewSummaryAdapter2 INSTANCE = new ReviewSummaryAdapter2();

    public static final List RESPONSE_NAMES = Lists.listOf("reviewCount", "recommendations");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Statistics2 statistics = (Statistics2) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(statistics, "value");
        writer.name("reviewCount");

        Adapters.intAdapter.toJson(writer, customScalarAdapters, statistics.reviewCount);

        writer.name("recommendations");
        PercentageAdapter2 percentageAdapter = PercentageAdapter2.INSTANCE;
        // The recommendations object is written without a nullable wrapper, but the percentage
        // inside it may still be null.
        new ObjectAdapter(percentageAdapter, false).toJson(writer, customScalarAdapters, statistics.recommendations);

    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        Integer reviewCount_json_var = null;
        Recommendations recommendations_json_var = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                reviewCount_json_var = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // The null check has to run before the unboxing to int. Otherwise a missing
                // reviewCount would throw a NullPointerException instead of failing the helper's
                // check.
                CommonHelpers.requireNotNullValue(reviewCount_json_var);
                int reviewCount = reviewCount_json_var;
                CommonHelpers.requireNotNullValue(recommendations_json_var);
                return new Statistics2(reviewCount, recommendations_json_var);
            } else {
                PercentageAdapter2 percentageAdapter = PercentageAdapter2.INSTANCE;
                ScalarAdapter stringAdapter = Adapters.stringAdapter;
                recommendations_json_var = (Recommendations) new ObjectAdapter(percentageAdapter, false).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
