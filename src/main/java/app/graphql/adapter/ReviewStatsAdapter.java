/*
 * Reads and writes an object whose one field, "lastReferencePeriod", is a nested object handled by
 * RecommendationStatsAdapter, wrapping the result in a ReviewStatsHolder. ShopAdapter6 uses it for
 * a shop's optional "reviewStats". ReviewStatsPeriodAdapter uses the same field name, but the
 * nested adapter and the model types differ, so the two are not interchangeable.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product.model.ReviewStats2;
import app.product.model.ReviewStatsHolder;
import util.Lists;

public final class ReviewStatsAdapter implements Adapter {

    public static final ReviewStatsAdapter INSTANCE = new ReviewStatsAdapter();

    public static final List<String> RESPONSE_NAMES = Lists.of("lastReferencePeriod");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ReviewStats2 reviewStats = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // No NullableAdapter wraps this, so the nested value must be an object. ObjectAdapter
            // opens and closes it around RecommendationStatsAdapter.
            reviewStats = (ReviewStats2) new ObjectAdapter(RecommendationStatsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing field leaves null and fails this check.
        Intrinsics.checkNotNull(reviewStats);

        return new ReviewStatsHolder(reviewStats);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        ReviewStatsHolder value = (ReviewStatsHolder) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("lastReferencePeriod");
        new ObjectAdapter(RecommendationStatsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.reviewStats);
    }
}
