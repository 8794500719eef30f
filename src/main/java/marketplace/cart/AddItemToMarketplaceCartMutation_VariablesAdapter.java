/*
 * Writes the add-to-cart mutation's five variables as JSON fields: the user uuid, country code,
 * offer id, shop id and quantity, in that order, each name just before its value. The private
 * constructor allows no instances, so the static method is the way in.
 */
package marketplace.cart;

import app.graphql.adapter.ApolloInputAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of AddItemToMarketplaceCartMutation.
 */
public final class AddItemToMarketplaceCartMutation_VariablesAdapter {
    private AddItemToMarketplaceCartMutation_VariablesAdapter() {
    }

    /**
     * The caller must already have begun the JSON object, since this writes names and values but
     * neither opens nor closes one; any IOException from the writer passes to the caller.
     */
    public static final void writeOfferHeuInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AddItemToMarketplaceCartMutation addItemToMarketplaceCartMutation) throws java.io.IOException {
        jsonWriter.name("userUuid");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, addItemToMarketplaceCartMutation.getUserUuid());
        jsonWriter.name("countryCode");
        ApolloInputAdapters.writeCountryCode(jsonWriter, customScalarAdapters, addItemToMarketplaceCartMutation.getCountryCode());
        jsonWriter.name("offerHeuId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, addItemToMarketplaceCartMutation.getOfferHeuId());
        jsonWriter.name("shopHeuId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, addItemToMarketplaceCartMutation.getShopHeuId());
        jsonWriter.name("quantity");
        // The cast boxes the quantity into the Integer that IntAdapter takes.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, (Integer) addItemToMarketplaceCartMutation.getQuantity());
    }
}
