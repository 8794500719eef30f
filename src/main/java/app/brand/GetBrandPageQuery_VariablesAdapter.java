/*
 * Writes the four variables of GetBrandPageQuery, each as a name followed by its value, in the
 * order brandUuid, platform, userUuid, store.
 */
package app.brand;

import app.adapter.InputSerializers;
import app.adapter.SourceAppPlatformAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of GetBrandPageQuery.
 */
public final class GetBrandPageQuery_VariablesAdapter {
    private GetBrandPageQuery_VariablesAdapter() {
    }

    /**
     * All four fields are required and always written. This query has no optional fields.
     */
    public static void writeBrandProductsQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBrandPageQuery value) throws java.io.IOException {
        writer.name("brandUuid");
        // One string adapter serves both brandUuid and userUuid.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.brandUuid);
        writer.name("platform");
        // platform and store go through their own serializers rather than a built-in adapter.
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.platform);
        writer.name("userUuid");
        stringAdapter.toJson(writer, customScalarAdapters, value.userUuid);
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);
    }
}
