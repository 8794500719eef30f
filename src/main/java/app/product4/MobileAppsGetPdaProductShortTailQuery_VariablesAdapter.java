/*
 * Writes a short-tail product query's three variables into a JSON object the caller has already
 * opened. productId goes through Apollo's string adapter, and countryCode and languageCode through
 * shared serializers. Each name call is followed at once by exactly one value write, which
 * JsonWriter needs in order to pair the key with its value.
 */
package app.product4;

import app.adapter.InputSerializers;
import app.graphql.adapter.ApolloInputAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of MobileAppsGetPdaProductShortTailQuery.
 */
public final class MobileAppsGetPdaProductShortTailQuery_VariablesAdapter {
    private MobileAppsGetPdaProductShortTailQuery_VariablesAdapter() {
    }

    /**
     * Writes product, country and language, like writeProductDescriptionInput.
     */
    public static final void writePdaProductShortTailInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MobileAppsGetPdaProductShortTailQuery mobileAppsGetPdaProductShortTailQuery) throws java.io.IOException {
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, mobileAppsGetPdaProductShortTailQuery.getProductId());
        // Country and language come from two different helper classes, ApolloInputAdapters and
        // InputSerializers, so a change in one format does not touch the other.
        jsonWriter.name("countryCode");
        ApolloInputAdapters.writeCountryCode(jsonWriter, customScalarAdapters, mobileAppsGetPdaProductShortTailQuery.getCountryCode());
        jsonWriter.name("languageCode");
        InputSerializers.writeLanguageCode(jsonWriter, customScalarAdapters, mobileAppsGetPdaProductShortTailQuery.getLanguageCode());
    }
}
