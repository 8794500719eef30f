/*
 * Serializes the mixed-reviews query's variables into the JSON object open on the writer, in a
 * fixed order: productId, store, filterMixed, first, after, last, before. For each optional key,
 * PresentAdapter unwraps the Present, and the adapter inside it writes the held value.
 */
package app.product4;

import adapters.UiState;
import app.adapter.InputSerializers;
import app.adapter.MixedReviewTypeAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of GetProductReviewsMixedQuery.
 */
public final class GetProductReviewsMixedQuery_VariablesAdapter {
    private GetProductReviewsMixedQuery_VariablesAdapter() {
    }

    /**
     * productId and store are always written. Every other key is written only when its holder is
     * an Optional.Present. Otherwise the key is left out entirely, which is not the same as sending
     * null.
     */
    public static final void writeMixedOffersInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetProductReviewsMixedQuery getProductReviewsMixedQuery) throws java.io.IOException {
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getProductReviewsMixedQuery.getProductId());
        jsonWriter.name("store");
        InputSerializers.writeStore(jsonWriter, customScalarAdapters, getProductReviewsMixedQuery.getStore());
        // The getters return UiState, so only the instanceof check decides whether a key is sent.
        // A holder of any other type, or null, is skipped without error.
        UiState filterMixed = getProductReviewsMixedQuery.getFilterMixed();
        if (filterMixed instanceof Optional.Present) {
            jsonWriter.name("filterMixed");
            // filterMixed becomes a JSON array of review types through MixedReviewTypeAdapter. If
            // the Present holds null, it becomes an explicit null instead.
            new PresentAdapter(new NullableAdapter(new ListAdapter(MixedReviewTypeAdapter.INSTANCE))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) filterMixed);
        }
        // first and last are written as nullable ints, and after and before as nullable strings. A
        // Present that holds null gives that key an explicit JSON null.
        UiState first = getProductReviewsMixedQuery.getFirst();
        if (first instanceof Optional.Present) {
            jsonWriter.name("first");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) first);
        }
        UiState after = getProductReviewsMixedQuery.getAfter();
        if (after instanceof Optional.Present) {
            jsonWriter.name("after");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) after);
        }
        UiState last = getProductReviewsMixedQuery.getLast();
        if (last instanceof Optional.Present) {
            jsonWriter.name("last");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) last);
        }
        UiState before = getProductReviewsMixedQuery.getBefore();
        if (before instanceof Optional.Present) {
            jsonWriter.name("before");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) before);
        }
    }
}
