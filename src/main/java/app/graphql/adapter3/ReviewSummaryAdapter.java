/*
 * Converts ReviewStatistics2 to and from a JSON object with a required integer reviewCount and a
 * required nested recommendations object, which PercentageAdapter handles inside ObjectAdapter.
 * Writing uses a helper that emits the count and the next field name in one call, then writes the
 * nested object. Reading accepts the two fields in either order.
 */
package app.graphql.adapter3;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql4.Recommendations2;
import app.graphql4.ReviewStatistics2;
import app.brand2.HashUtils;

import java.util.List;
import java.util.Objects;

public final class ReviewSummaryAdapter implements Adapter {

    public static final ReviewSummaryAdapter INSTANCE = new ReviewSummaryAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"reviewCount", "recommendations"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ReviewStatistics2 reviewSummary = (ReviewStatistics2) value;
        writer.name("reviewCount");
        // Writes the review count and then the name of the next field
        HashUtils.writeIntAndName(reviewSummary.reviewCount, Adapters.IntAdapter, writer, customScalarAdapters, "recommendations");
        // The helper has already written the recommendations name, so only the value goes here;
        // without that call the value would have no key.
        new ObjectAdapter(PercentageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, reviewSummary.recommendations);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Integer reviewCount = null;
        Recommendations2 percentage = null;
        while (true) {
            // Index 0 is reviewCount and 1 is recommendations, per RESPONSE_NAMES; the nested
            // object is stored in the variable named percentage.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                reviewCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // Both fields are required: a missing count or recommendations object throws
                // NullPointerException, and the count is unboxed to int.
                Objects.requireNonNull(reviewCount);
                int reviewCountValue = reviewCount.intValue();
                Objects.requireNonNull(percentage);
                return new ReviewStatistics2(reviewCountValue, percentage);
            } else {
                percentage = (Recommendations2) new ObjectAdapter(PercentageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
