/*
 * A static writer for ScannedEansQuery's variables. The query's non-null userUuid is written
 * through Apollo's StringAdapter.
 */
package app.product4;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of ScannedEansQuery.
 */
public final class ScannedEansQuery_VariablesAdapter {
    /**
     * Private so the class serves only as a holder for the static method.
     */
    private ScannedEansQuery_VariablesAdapter() {
    }

    /**
     * This input carries a single key, userUuid.
     */
    public static final void writeScannedEansInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ScannedEansQuery scannedEansQuery) throws java.io.IOException {
        jsonWriter.name("userUuid");
        // The non-null StringAdapter is used because userUuid can never be null here.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, scannedEansQuery.getUserUuid());
    }
}
