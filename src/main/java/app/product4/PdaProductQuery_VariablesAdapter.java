/*
 * Writes a PDA product query's variables into an open JSON object with no conditional keys.
 * productId and legacyId use Apollo's non-nullable string adapter. countryCode goes through
 * ApolloInputAdapters, and languageCode and store go through InputSerializers.
 */
package app.product4;

import app.adapter.InputSerializers;
import app.graphql.adapter.ApolloInputAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of PdaProductQuery.
 */
public final class PdaProductQuery_VariablesAdapter {
    private PdaProductQuery_VariablesAdapter() {
    }

    /**
     * Writes the same three keys as writeProductDescriptionInput, followed by legacyId and store.
     */
    public static final void writePdaProductInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PdaProductQuery pdaProductQuery) throws java.io.IOException {
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, pdaProductQuery.getProductId());
        jsonWriter.name("countryCode");
        ApolloInputAdapters.writeCountryCode(jsonWriter, customScalarAdapters, pdaProductQuery.getCountryCode());
        jsonWriter.name("languageCode");
        InputSerializers.writeLanguageCode(jsonWriter, customScalarAdapters, pdaProductQuery.getLanguageCode());
        // legacyId uses the same non-nullable StringAdapter as productId, so both need a value. A
        // null would not be written as JSON null.
        jsonWriter.name("legacyId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, pdaProductQuery.getLegacyId());
        jsonWriter.name("store");
        InputSerializers.writeStore(jsonWriter, customScalarAdapters, pdaProductQuery.getStore());
    }
}
