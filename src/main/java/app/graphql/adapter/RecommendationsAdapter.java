/*
 * Converts a LastReferencePeriod to and from a JSON object with two optional nested fields, counts
 * and recommendations. Each field is read and written through its own adapter, wrapped for braces
 * and null handling. No field is required, so fromJson returns a result even when neither name
 * appears, with both parts null. ReferencePeriodAdapter calls this adapter for its
 * lastReferencePeriod field.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.LastReferencePeriod;
import app.product.model.ProductRecommendationsPct;
import app.product.model.ReviewCountsCopy;
import com.apollographql.apollo3.api.NullableAdapter;

public final class RecommendationsAdapter implements Adapter {
    public static final RecommendationsAdapter INSTANCE = new RecommendationsAdapter();
    /**
     * counts maps to index 0 and recommendations to index 1 in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("counts", "recommendations");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        LastReferencePeriod lastReferencePeriod = (LastReferencePeriod) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(lastReferencePeriod, "value");
        jsonWriter.name("counts");
        // A null counts is written as JSON null; otherwise ReviewsAdapter3 writes it inside its
        // own braces.
        new NullableAdapter(new ObjectAdapter(ReviewsAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, lastReferencePeriod.counts);
        jsonWriter.name("recommendations");
        // recommendations follows the same pattern through ProductRecommendationsPctAdapter.
        new NullableAdapter(new ObjectAdapter(ProductRecommendationsPctAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, lastReferencePeriod.recommendations);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ReviewCountsCopy reviewCountsCopy = null;
        ProductRecommendationsPct productRecommendationsPct = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Neither field is checked for null here: an empty object {} yields a
                    // LastReferencePeriod with both counts and recommendations null.
                    return new LastReferencePeriod(reviewCountsCopy, productRecommendationsPct);
                }
                // If recommendations appears again later in the same object, the later value
                // replaces this one.
                productRecommendationsPct = (ProductRecommendationsPct) new NullableAdapter(new ObjectAdapter(ProductRecommendationsPctAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                reviewCountsCopy = (ReviewCountsCopy) new NullableAdapter(new ObjectAdapter(ReviewsAdapter3.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
