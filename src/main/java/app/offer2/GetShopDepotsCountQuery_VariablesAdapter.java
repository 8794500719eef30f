package app.offer2;

import app.adapter.InputSerializers;
import app.graphql.adapter.IdAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of GetShopDepotsCountQuery.
 */
public final class GetShopDepotsCountQuery_VariablesAdapter {
    private GetShopDepotsCountQuery_VariablesAdapter() {
    }

    /**
     * store and shopId are always written. offerId and geoPhrases are written only when present,
     * and offerId may then be an explicit null.
     */
    public static void writeStoreShopZensaLor(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShopDepotsCountQuery value) throws java.io.IOException {
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);
        writer.name("shopId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.shopId);
        Optional input = value.offerId;
        // Only an Optional.Present is written. Any other Optional drops both the name and the value, so
        // a field that was not sent stays distinct from one sent as an explicit null. The name is
        // written inside the check so that no name is ever left without a value.
        if (input instanceof Optional.Present) {
            writer.name("offerId");
            new PresentAdapter(new NullableAdapter(Adapters.IdAdapter)).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.geoPhrases;
        if (input instanceof Optional.Present) {
            writer.name("geoPhrases");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }
    }
}
