/*
 * Serializes a PDA review-overview query's variables as three consecutive name/value pairs in an
 * already opened JSON object. All three are unconditional. The product identifier uses the
 * non-nullable string adapter, and the country and language codes are delegated to shared writer
 * helpers.
 */
package app.product4;

import app.adapter.InputSerializers;
import app.graphql.adapter.ApolloInputAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of MobileAppsGetPdaReviewOverviewQuery.
 */
public final class MobileAppsGetPdaReviewOverviewQuery_VariablesAdapter {
    private MobileAppsGetPdaReviewOverviewQuery_VariablesAdapter() {
    }

    /**
     * Writes product, country and language, like writeProductDescriptionInput.
     */
    public static final void writePdaReviewOverviewInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MobileAppsGetPdaReviewOverviewQuery mobileAppsGetPdaReviewOverviewQuery) throws java.io.IOException {
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, mobileAppsGetPdaReviewOverviewQuery.getProductId());
        // Each helper writes exactly one value for the key named just before it, so the name and
        // the write must stay adjacent.
        jsonWriter.name("countryCode");
        ApolloInputAdapters.writeCountryCode(jsonWriter, customScalarAdapters, mobileAppsGetPdaReviewOverviewQuery.getCountryCode());
        jsonWriter.name("languageCode");
        InputSerializers.writeLanguageCode(jsonWriter, customScalarAdapters, mobileAppsGetPdaReviewOverviewQuery.getLanguageCode());
    }
}
