/*
 * Writes a product-photos query's variables into an open JSON object as three unconditional pairs.
 * productId uses Apollo's non-nullable string adapter. countryCode goes through
 * ApolloInputAdapters and languageCode through InputSerializers.
 */
package app.product4;

import app.adapter.InputSerializers;
import app.graphql.adapter.ApolloInputAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of MobileAppsGetProductPhotosQuery.
 */
public final class MobileAppsGetProductPhotosQuery_VariablesAdapter {
    private MobileAppsGetProductPhotosQuery_VariablesAdapter() {
    }

    /**
     * Writes product, country and language, like writeProductDescriptionInput.
     */
    public static final void writeProductPhotosInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MobileAppsGetProductPhotosQuery mobileAppsGetProductPhotosQuery) throws java.io.IOException {
        // Every key here is written. None of them depends on an Optional, unlike the paged review
        // inputs.
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, mobileAppsGetProductPhotosQuery.getProductId());
        jsonWriter.name("countryCode");
        ApolloInputAdapters.writeCountryCode(jsonWriter, customScalarAdapters, mobileAppsGetProductPhotosQuery.getCountryCode());
        jsonWriter.name("languageCode");
        InputSerializers.writeLanguageCode(jsonWriter, customScalarAdapters, mobileAppsGetProductPhotosQuery.getLanguageCode());
    }
}
