/*
 * Writes the cart item count query's two variables as named JSON fields: the user uuid and then
 * the country code. The private constructor allows no instances, so the static method is the way
 * in.
 */
package marketplace.cart;

import app.graphql.adapter.ApolloInputAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of GetMarketplaceCartItemsCountQuery.
 */
public final class GetMarketplaceCartItemsCountQuery_VariablesAdapter {
    private GetMarketplaceCartItemsCountQuery_VariablesAdapter() {
    }

    /**
     * Adds fields to an object the caller has already begun, and neither opens nor closes one.
     */
    public static final void writeUserCountryInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetMarketplaceCartItemsCountQuery getMarketplaceCartItemsCountQuery) throws java.io.IOException {
        jsonWriter.name("userUuid");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getMarketplaceCartItemsCountQuery.getUserUuid());
        jsonWriter.name("countryCode");
        ApolloInputAdapters.writeCountryCode(jsonWriter, customScalarAdapters, getMarketplaceCartItemsCountQuery.getCountryCode());
    }
}
