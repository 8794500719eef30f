/*
 * Writes the product query's two variables, id then store, into the JSON object open on the
 * writer. Both keys are always written, and store goes through the shared InputSerializers writer.
 */
package app.product4;

import app.adapter.InputSerializers;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of GetProductQuery.
 */
public final class GetProductQuery_VariablesAdapter {
    private GetProductQuery_VariablesAdapter() {
    }

    public static final void writeIdStoreRefInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetProductQuery getProductQuery) throws java.io.IOException {
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getProductQuery.getId());
        jsonWriter.name("store");
        InputSerializers.writeStore(jsonWriter, customScalarAdapters, getProductQuery.getStore());
    }
}
