/*
 * Writes the offer deliveries query's two variables, store then offerId, as name/value pairs into
 * the JSON object already open on the writer.
 */
package app.offer2;

import app.adapter.InputSerializers;
import app.graphql.adapter.IdAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of GetOfferDeliveriesQuery.
 */
public final class GetOfferDeliveriesQuery_VariablesAdapter {
    private GetOfferDeliveriesQuery_VariablesAdapter() {
    }

    public static void writeStoreOfferKey(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetOfferDeliveriesQuery value) throws java.io.IOException {
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);
        writer.name("offerId");
        // Neither value is checked for Optional, so each call writes both keys.
        Adapters.IdAdapter.toJson(writer, customScalarAdapters, value.offerId);
    }
}
