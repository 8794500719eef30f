/*
 * Writes the two variables of GetProductDescriptionQuery as name-value pairs, productId through
 * Apollo's string adapter and store through the shared InputSerializers helper.
 */
package app.product4;

import app.adapter.InputSerializers;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of GetProductDescriptionQuery.
 */
public final class GetProductDescriptionQuery_VariablesAdapter {
    private GetProductDescriptionQuery_VariablesAdapter() {
    }

    /**
     * Writes productId, then store.
     */
    public static final void writeProductStoreRefInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetProductDescriptionQuery getProductDescriptionQuery) throws java.io.IOException {
        // There is no beginObject or endObject here, so the caller must already have opened the
        // variables object and must close it afterwards.
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getProductDescriptionQuery.getProductId());
        jsonWriter.name("store");
        InputSerializers.writeStore(jsonWriter, customScalarAdapters, getProductDescriptionQuery.getStore());
    }
}
