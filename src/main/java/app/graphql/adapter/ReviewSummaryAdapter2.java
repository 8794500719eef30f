/*
 * Converts a Statistics2 value to and from a JSON object with an integer reviewCount and a nested
 * recommendations object. In both directions the nested object is wrapped by ObjectAdapter and
 * handled by PercentageAdapter2, so the chain ends at a single nullable percentage.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.Recommendations;
import app.product.model.Statistics2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ReviewSummaryAdapter2 implements Adapter {
    public static final ReviewSummaryAdapter2 INSTANCE = new ReviewSummaryAdapter2();

    /**
     * fromJson reads index 0 as reviewCount and index 1 as recommendations.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("reviewCount", "recommendations");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Statistics2 statistics = (Statistics2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(statistics, "value");
        writer.name("reviewCount");

        // This is IntAdapter, not the nullable variant, so reviewCount is written as a plain
        // number.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, statistics.reviewCount);

        writer.name("recommendations");
        PercentageAdapter2 percentageAdapter = PercentageAdapter2.INSTANCE;
        new ObjectAdapter(percentageAdapter, false).toJson(writer, customScalarAdapters, statistics.recommendations);

    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer reviewCount = null;
        Recommendations recommendations = null;
        // The fields may arrive in either order, and each duplicate replaces the previous read.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                reviewCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                Intrinsics.checkNotNull(reviewCount);
                Intrinsics.checkNotNull(recommendations);
                return new Statistics2(reviewCount, recommendations);
            } else {
                PercentageAdapter2 percentageAdapter = PercentageAdapter2.INSTANCE;
                recommendations = (Recommendations) new ObjectAdapter(percentageAdapter, false).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
