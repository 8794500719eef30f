/*
 * Writes the three variables of an IsProductInFavoritesQuery as name and value pairs, in the order
 * productId, store, userUuid, without opening an enclosing object here.
 */
package app.graphql4;

import app.adapter.InputSerializers;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of IsProductInFavoritesQuery.
 */
public final class IsProductInFavoritesQuery_VariablesAdapter {
    private IsProductInFavoritesQuery_VariablesAdapter() {
    }

    /**
     * Variables for IsProductInFavoritesQuery: productId, store and userUuid, all required.
     */
    public static void writeProductStoreInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IsProductInFavoritesQuery value) throws java.io.IOException {
        // A null argument throws before any variable is written, so the writer is not left with
        // only part of the set.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProductId());

        writer.name("store");
        // store goes through InputSerializers.writeStore rather than a string adapter; the name
        // written just before is the key its output belongs to.
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());

        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }
}
