/*
 * Writes the variables of a regular-reviews query into an open JSON object in a fixed order.
 * productId and store are always written. The filter list and the four paging values are each
 * written only when their holder is an Optional.Present. Layered adapters do the value writing:
 * PresentAdapter unwraps the Optional, NullableAdapter allows null and ListAdapter writes each
 * element.
 */
package app.product4;

import adapters.UiState;
import app.adapter.InputSerializers;
import app.adapter.ProductReviewFilterAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of GetProductReviewsRegularQuery.
 */
public final class GetProductReviewsRegularQuery_VariablesAdapter {
    private GetProductReviewsRegularQuery_VariablesAdapter() {
    }

    /**
     * Same shape as writeMixedOffersInput, except that the filter key is filterRegular and its
     * elements go through ProductReviewFilterAdapter.
     */
    public static final void writeReviewsRegularInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetProductReviewsRegularQuery getProductReviewsRegularQuery) throws java.io.IOException {
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getProductReviewsRegularQuery.getProductId());
        jsonWriter.name("store");
        InputSerializers.writeStore(jsonWriter, customScalarAdapters, getProductReviewsRegularQuery.getStore());
        // The holder is typed as UiState, but only an Optional.Present instance produces output.
        // Any other value, including null, writes nothing, because instanceof is false for null.
        UiState filterRegular = getProductReviewsRegularQuery.getFilterRegular();
        if (filterRegular instanceof Optional.Present) {
            jsonWriter.name("filterRegular");
            // A present filterRegular may be null because of the nullable() wrapper. When it is
            // absent, no key is written.
            new PresentAdapter(new NullableAdapter(new ListAdapter(ProductReviewFilterAdapter.INSTANCE))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) filterRegular);
        }
        // first and last are written with NullableIntAdapter, and after and before with
        // NullableStringAdapter, so a present holder that carries null writes JSON null under its
        // key. The four checks are independent: a present first of 10 with an absent after writes
        // only first.
        UiState first = getProductReviewsRegularQuery.getFirst();
        if (first instanceof Optional.Present) {
            jsonWriter.name("first");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) first);
        }
        UiState after = getProductReviewsRegularQuery.getAfter();
        if (after instanceof Optional.Present) {
            jsonWriter.name("after");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) after);
        }
        UiState last = getProductReviewsRegularQuery.getLast();
        if (last instanceof Optional.Present) {
            jsonWriter.name("last");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) last);
        }
        UiState before = getProductReviewsRegularQuery.getBefore();
        if (before instanceof Optional.Present) {
            jsonWriter.name("before");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) before);
        }
    }
}
