/*
 * Writes a ProductAlternativesQuery's five variables as JSON fields in this order: productId,
 * store, platform, userUuid and useMl. Each name call is followed at once by its value, which is
 * how JsonWriter pairs them. Every value goes through the adapter for its schema type.
 */
package app.product4;

import app.adapter.InputSerializers;
import app.adapter.SourceAppPlatformAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of ProductAlternativesQuery.
 */
public final class ProductAlternativesQuery_VariablesAdapter {
    /**
     * Holds only static methods; no instance is made.
     */
    private ProductAlternativesQuery_VariablesAdapter() {
    }

    public static final void writeProductMlInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductAlternativesQuery productAlternativesQuery) throws java.io.IOException {
        jsonWriter.name("productId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, productAlternativesQuery.getProductId());
        jsonWriter.name("store");
        // The store and platform values go through the app's own adapters, not Apollo's built-in
        // ones.
        InputSerializers.writeStore(jsonWriter, customScalarAdapters, productAlternativesQuery.getStore());
        jsonWriter.name("platform");
        SourceAppPlatformAdapter.write(jsonWriter, customScalarAdapters, productAlternativesQuery.getPlatform());
        jsonWriter.name("userUuid");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, productAlternativesQuery.getUserUuid());
        jsonWriter.name("useMl");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, (Boolean) productAlternativesQuery.getUseMl());
    }
}
