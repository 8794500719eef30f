/*
 * Reads and writes an object whose only field, "lastReferencePeriod", holds the two-field object
 * parsed by ReviewCountsAdapter, wrapping it in ReviewStats. ReviewStatsAdapter reads the same
 * field name through RecommendationStatsAdapter into a ReviewStatsHolder, whereas this one yields
 * a ReviewCounts2, so the two must not be swapped.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product.model.ReviewCounts2;
import app.product.model.ReviewStats;
import util.Lists;

public final class ReviewStatsPeriodAdapter implements Adapter {

    public static final ReviewStatsPeriodAdapter INSTANCE = new ReviewStatsPeriodAdapter();

    public static final List<String> RESPONSE_NAMES = Lists.of("lastReferencePeriod");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ReviewCounts2 reviewCounts = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // No NullableAdapter wraps ReviewCountsAdapter, so the nested value must be an object
            // and not JSON null. Its own inner fields may still be null.
            reviewCounts = (ReviewCounts2) new ObjectAdapter(ReviewCountsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing lastReferencePeriod fails here instead of producing a ReviewStats with a null
        // field.
        Intrinsics.checkNotNull(reviewCounts);

        return new ReviewStats(reviewCounts);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        ReviewStats value = (ReviewStats) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("lastReferencePeriod");
        new ObjectAdapter(ReviewCountsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.lastReferencePeriod);
    }
}
