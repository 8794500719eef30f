/*
 * A static writer for ProductDescriptionQuery's variables. It puts the product id through Apollo's
 * StringAdapter and hands the country and language codes to their own project serializers.
 */
package app.product4;

import app.adapter.InputSerializers;
import app.graphql.adapter.ApolloInputAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of ProductDescriptionQuery.
 */
public final class ProductDescriptionQuery_VariablesAdapter {
    /**
     * Private so the class is used only for its static method.
     */
    private ProductDescriptionQuery_VariablesAdapter() {
    }

    /**
     * Writes product, country and language. No store key is sent here.
     */
    public static final void writeProductDescriptionInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductDescriptionQuery productDescriptionQuery) throws java.io.IOException {
        // Each name() must be followed by exactly one value write, or the JsonWriter is left
        // expecting a value. The keys go out in the order productId, countryCode, languageCode.
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, productDescriptionQuery.getProductId());
        jsonWriter.name("countryCode");
        ApolloInputAdapters.writeCountryCode(jsonWriter, customScalarAdapters, productDescriptionQuery.getCountryCode());
        jsonWriter.name("languageCode");
        InputSerializers.writeLanguageCode(jsonWriter, customScalarAdapters, productDescriptionQuery.getLanguageCode());
    }
}
