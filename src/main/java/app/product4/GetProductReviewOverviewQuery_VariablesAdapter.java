/*
 * Serializes a review-overview query's variables as two name/value pairs inside a JSON object the
 * caller has already opened. The product identifier goes through Apollo's non-nullable string
 * adapter and the store through InputSerializers.writeStore. The class keeps no state.
 */
package app.product4;

import app.adapter.InputSerializers;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of GetProductReviewOverviewQuery.
 */
public final class GetProductReviewOverviewQuery_VariablesAdapter {
    private GetProductReviewOverviewQuery_VariablesAdapter() {
    }

    /**
     * Writes productId, then store. The key layout is identical to writeProductStoreRefInput.
     */
    public static final void writeProductRefInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetProductReviewOverviewQuery getProductReviewOverviewQuery) throws java.io.IOException {
        // Each name() call must be followed by exactly one value write before the next name()
        // call.
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getProductReviewOverviewQuery.getProductId());
        jsonWriter.name("store");
        InputSerializers.writeStore(jsonWriter, customScalarAdapters, getProductReviewOverviewQuery.getStore());
    }
}
