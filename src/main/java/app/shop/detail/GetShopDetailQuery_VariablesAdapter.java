/*
 * Writes the two variables of the shop detail query into a JSON object the caller has already
 * opened.
 */
package app.shop.detail;

import app.adapter.InputSerializers;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of GetShopDetailQuery.
 */
public final class GetShopDetailQuery_VariablesAdapter {
    private GetShopDetailQuery_VariablesAdapter() {
    }

    /**
     * Writes shopId, then store.
     */
    public static final void writeShopDetailInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetShopDetailQuery getShopDetailQuery) throws java.io.IOException {
        // Both values are required: shopId uses the non-null string adapter and store goes through
        // the shared store serializer, with no Optional checks.
        jsonWriter.name("shopId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getShopDetailQuery.getShopId());
        jsonWriter.name("store");
        InputSerializers.writeStore(jsonWriter, customScalarAdapters, getShopDetailQuery.getStore());
    }
}
