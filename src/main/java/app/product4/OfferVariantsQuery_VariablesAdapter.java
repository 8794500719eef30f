/*
 * Writes an offer-variants query's variables into an open JSON object. countryCode,
 * exitClickOrigin, productId and shopId are always written, through shared serializers or the
 * string adapter. limit and offset are written only when their holder is an Optional.Present;
 * otherwise the key is left out rather than sent as null.
 */
package app.product4;

import adapters.UiState;
import app.adapter.InputSerializers;
import app.graphql.adapter.ApolloInputAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of OfferVariantsQuery.
 */
public final class OfferVariantsQuery_VariablesAdapter {
    private OfferVariantsQuery_VariablesAdapter() {
    }

    /**
     * Writes keys in a fixed order: countryCode, exitClickOrigin, the optional limit and offset,
     * then productId and shopId.
     */
    public static final void writeOfferVariantsInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OfferVariantsQuery offerVariantsQuery) throws java.io.IOException {
        jsonWriter.name("countryCode");
        ApolloInputAdapters.writeCountryCode(jsonWriter, customScalarAdapters, offerVariantsQuery.getCountryCode());
        jsonWriter.name("exitClickOrigin");
        InputSerializers.writeExitClickOrigin(jsonWriter, customScalarAdapters, offerVariantsQuery.getExitClickOrigin());
        // A present limit is written with IntAdapter, which has no null case, so the Optional must
        // carry a number. For example, a present limit of 20 writes "limit": 20.
        UiState limit = offerVariantsQuery.getLimit();
        if (limit instanceof Optional.Present) {
            jsonWriter.name("limit");
            // limit and offset use the non-nullable IntAdapter. The review inputs use
            // NullableIntAdapter for first and last.
            new PresentAdapter(Adapters.IntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) limit);
        }
        // offset is checked independently of limit, so either one may be sent alone.
        UiState offset = offerVariantsQuery.getOffset();
        if (offset instanceof Optional.Present) {
            jsonWriter.name("offset");
            new PresentAdapter(Adapters.IntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) offset);
        }
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, offerVariantsQuery.getProductId());
        jsonWriter.name("shopId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, offerVariantsQuery.getShopId());
    }
}
