/*
 * Static helper that is never instantiated and writes the four required variables of a
 * GetMarketplaceOrderDetailQuery into a JSON object the caller has opened, in the order userUuid,
 * countryCode, orderCode, eshopId.
 */
package app.graphql4;

import app.graphql.adapter.ApolloInputAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of GetMarketplaceOrderDetailQuery.
 */
public final class GetMarketplaceOrderDetailQuery_VariablesAdapter {
    private GetMarketplaceOrderDetailQuery_VariablesAdapter() {
    }

    /**
     * Variables for GetMarketplaceOrderDetailQuery, all four required. countryCode is written
     * through ApolloInputAdapters rather than a string adapter.
     */
    public static void writeOrderInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMarketplaceOrderDetailQuery value) throws java.io.IOException {
        // All three arguments are checked before writing starts, so a null argument throws with
        // nothing written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());

        writer.name("countryCode");
        // The value is written by writeCountryCode from ApolloInputAdapters. The name must be
        // written first so that the value lands under countryCode.
        ApolloInputAdapters.writeCountryCode(writer, customScalarAdapters, value.getCountryCode());

        writer.name("orderCode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOrderCode());

        writer.name("eshopId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEshopId());
    }
}
