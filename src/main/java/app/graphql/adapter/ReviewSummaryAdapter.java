/*
 * Converts a Statistics value to and from a JSON object with an integer reviewCount and a
 * recommendations object, the latter handled by PercentageAdapter. Both fields are required when
 * reading.
 */
package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.product.model.PercentageRecommendations;
import app.product.model.Statistics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.brand2.HashUtils;

import java.util.List;

import static com.apollographql.apollo3.api.Adapters.IntAdapter;
import static kotlin.jvm.internal.Intrinsics.checkNotNull;
import static kotlin.collections.CollectionsKt.listOf;

public final class ReviewSummaryAdapter implements Adapter {

    public static final ReviewSummaryAdapter INSTANCE = new ReviewSummaryAdapter();
    /**
     * fromJson branches on index 0 for reviewCount and on index 1, in its last branch, for
     * recommendations.
     */
    public static final List FIELD_NAMES = listOf(new String[]{"reviewCount",
                                                  "recommendations"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Statistics statistics = (Statistics) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(statistics, "value");
        writer.name("reviewCount");
        Adapter intAdapter = IntAdapter;
        // The recommendations object below is written with no name() call of its own, so this
        // helper call, which receives that key, is the only place the key can come from.
        HashUtils.writeNonNullField(statistics.reviewCount, intAdapter, writer, customScalarAdapters, "recommendations");
        PercentageAdapter percentageAdapter = PercentageAdapter.INSTANCE;
        // No nullable wrapper: statistics.recommendations is written as a non-null object.
        new ObjectAdapter(percentageAdapter, false).toJson(writer, customScalarAdapters, statistics.recommendations);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer reviewCount = null;
        PercentageRecommendations recommendations = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                reviewCount = IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                Intrinsics.checkNotNull(reviewCount);
                // reviewCount is unboxed to int only after the null check, because Statistics
                // takes a primitive count; a missing field stops at the check instead of at
                // unboxing.
                int intValue = reviewCount;
                Intrinsics.checkNotNull(recommendations);
                return new Statistics(intValue, recommendations);
            } else {
                PercentageAdapter percentageAdapter = PercentageAdapter.INSTANCE;
                recommendations = (PercentageRecommendations) new ObjectAdapter(percentageAdapter, false).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
