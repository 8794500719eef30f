/*
 * Converts between RatingSummary and a JSON object with a required double "rating" and a required
 * integer "reviewCount". toJson writes the two keys in list order. fromJson accepts them in any
 * order, keeps the last value for a repeated key, and checks that both are present once the object
 * ends.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.product4.RatingSummary;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import util.Lists;

import java.util.List;

public final class RatingSummaryAdapter implements Adapter<RatingSummary> {
    public static final RatingSummaryAdapter instance = new RatingSummaryAdapter();
    /**
     * In fromJson, index 0 fills rating and index 1 fills reviewCount.
     */
    public static final List<String> responseFields = Lists.asList("rating", "reviewCount");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, RatingSummary ratingSummary) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(ratingSummary, "value");
        jsonWriter.name("rating");
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, ratingSummary.rating);
        jsonWriter.name("reviewCount");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, ratingSummary.reviewCount);
    }

    @Override
    public RatingSummary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double rating = null;
        Integer reviewCount = null;
        while (true) {
            int selectName = reader.selectName(responseFields);
            // Any index other than 0 or 1, including -1 at the end of the object, finishes the
            // read.
            if (selectName != 0) {
                if (selectName != 1) {
                    // Each value is checked before it is unboxed, so a missing key fails at its
                    // check rather than during unboxing.
                    Intrinsics.checkNotNull(rating);
                    double doubleValue = rating;
                    Intrinsics.checkNotNull(reviewCount);
                    int intValue = reviewCount;
                    // The constructor takes reviewCount before rating, the reverse of the JSON
                    // order: {"rating":4.5,"reviewCount":12} becomes RatingSummary(12, 4.5).
                    return new RatingSummary(intValue, doubleValue);
                }
                reviewCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                rating = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
