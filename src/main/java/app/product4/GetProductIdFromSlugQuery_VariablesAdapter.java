/*
 * Writes the variables of GetProductIdFromSlugQuery as four name-value pairs into a JSON object
 * the caller has already opened.
 */
package app.product4;

import app.adapter.InputSerializers;
import app.graphql.adapter.ApolloInputAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of GetProductIdFromSlugQuery.
 */
public final class GetProductIdFromSlugQuery_VariablesAdapter {
    private GetProductIdFromSlugQuery_VariablesAdapter() {
    }

    /**
     * Writes both slugs first, then country and language.
     */
    public static final void writeCategoryProductSlugInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetProductIdFromSlugQuery getProductIdFromSlugQuery) throws java.io.IOException {
        // Every key is written unconditionally, so all four appear in each call.
        jsonWriter.name("categorySlug");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getProductIdFromSlugQuery.getCategorySlug());
        jsonWriter.name("productSlug");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getProductIdFromSlugQuery.getProductSlug());
        jsonWriter.name("countryCode");
        // Country and language go through two different shared helpers, ApolloInputAdapters for
        // the country and InputSerializers for the language, so their encoding is decided there
        // and not in this class.
        ApolloInputAdapters.writeCountryCode(jsonWriter, customScalarAdapters, getProductIdFromSlugQuery.getCountryCode());
        jsonWriter.name("languageCode");
        InputSerializers.writeLanguageCode(jsonWriter, customScalarAdapters, getProductIdFromSlugQuery.getLanguageCode());
    }
}
