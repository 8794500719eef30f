/*
 * Writes the scanned-barcode mutation's four variables, barcode, productIds, scannedDateTime and
 * userUuid, in that order into the JSON object open on the writer. None is optional, so each call
 * writes all four keys.
 */
package app.product4;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import scalar.DateAdapter;

/**
 * Writes the variables of AddScannedEanMutation.
 */
public final class AddScannedEanMutation_VariablesAdapter {
    private AddScannedEanMutation_VariablesAdapter() {
    }

    public static final void writeBarcodeScanInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AddScannedEanMutation addScannedEanMutation) throws java.io.IOException {
        jsonWriter.name("barcode");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, addScannedEanMutation.getBarcode());
        jsonWriter.name("productIds");
        // productIds is written as a JSON array, with each id going through the string adapter.
        new ListAdapter(Adapters.StringAdapter).toJson(jsonWriter, customScalarAdapters, addScannedEanMutation.getProductIds());
        jsonWriter.name("scannedDateTime");
        // The scan time is converted by the DateAdapter scalar adapter instead of being written as
        // a plain string.
        DateAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, addScannedEanMutation.getScannedDateTime());
        jsonWriter.name("userUuid");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, addScannedEanMutation.getUserUuid());
    }
}
