/*
 * Writes the three GetOfferQuery variables into an already opened JSON object, in a fixed order.
 * Each variable is a name followed by its value from a per-type writer. The id goes through
 * Apollo's ID adapter, and the store and platform go through the app's own writers.
 */
package app.product.model;

import app.adapter.InputSerializers;
import app.adapter.SourceAppPlatformAdapter;
import app.graphql.adapter.IdAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of GetOfferQuery.
 */
public final class GetOfferQuery_VariablesAdapter {
    /**
     * The class cannot be instantiated and only holds the static writer.
     */
    private GetOfferQuery_VariablesAdapter() {
    }

    /**
     * All three fields are required and always written. This query has no optional fields.
     */
    public static void writeOfferDetailsInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetOfferQuery value) throws java.io.IOException {
        writer.name("offerId");
        Adapters.IdAdapter.toJson(writer, customScalarAdapters, value.offerId);
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);

        writer.name("sourceAppPlatform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.sourceAppPlatform);
    }
}
