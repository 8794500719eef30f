/*
 * A static writer for ShortTailDescriptionQuery's variables. productId goes through Apollo's
 * StringAdapter and the store through the shared InputSerializers.writeStore.
 */
package app.product4;

import app.adapter.InputSerializers;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of ShortTailDescriptionQuery.
 */
public final class ShortTailDescriptionQuery_VariablesAdapter {
    /**
     * Private so the class only carries the static method.
     */
    private ShortTailDescriptionQuery_VariablesAdapter() {
    }

    /**
     * Writes two required keys: productId, then store.
     */
    public static final void writeShortTailDescriptionInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ShortTailDescriptionQuery shortTailDescriptionQuery) throws java.io.IOException {
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, shortTailDescriptionQuery.getProductId());
        // The store is written by the project's own serializer, not by a built-in Apollo adapter.
        jsonWriter.name("store");
        InputSerializers.writeStore(jsonWriter, customScalarAdapters, shortTailDescriptionQuery.getStore());
    }
}
