/*
 * Writes the variables of GetProductPreviewQuery as name-value pairs into a JSON object the caller
 * has already opened, and hands store and platform to their shared adapters.
 */
package app.product4;

import app.adapter.InputSerializers;
import app.adapter.SourceAppPlatformAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of GetProductPreviewQuery.
 */
public final class GetProductPreviewQuery_VariablesAdapter {
    private GetProductPreviewQuery_VariablesAdapter() {
    }

    /**
     * Writes id, store, platform and userUuid, each unconditionally.
     */
    public static final void writeIdStoreInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetProductPreviewQuery getProductPreviewQuery) throws java.io.IOException {
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getProductPreviewQuery.getId());
        jsonWriter.name("store");
        // store uses the same InputSerializers.writeStore as
        // GetProductDescriptionQuery_VariablesAdapter, so both encode a store alike.
        InputSerializers.writeStore(jsonWriter, customScalarAdapters, getProductPreviewQuery.getStore());
        jsonWriter.name("platform");
        SourceAppPlatformAdapter.write(jsonWriter, customScalarAdapters, getProductPreviewQuery.getPlatform());
        jsonWriter.name("userUuid");
        // Apollo's StringAdapter takes a non-null String, so both id and userUuid must be set
        // before this runs.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getProductPreviewQuery.getUserUuid());
    }
}
