/*
 * Writes the single "input" variable of ReportVisitedProductMutation. writeOfferInput emits the
 * name, then passes the value's input object to ReportVisitedProductInputAdapter inside an
 * ObjectAdapter, which opens and closes the JSON object around the fields that adapter writes.
 */
package app.report.mutation;

import app.report.adapter.ReportVisitedProductInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of ReportVisitedProductMutation.
 */
public final class ReportVisitedProductMutation_VariablesAdapter {
    private ReportVisitedProductMutation_VariablesAdapter() {
    }

    /**
     * Nests the whole input object under "input". Its fields are written by
     * ReportVisitedProductInputAdapter.
     */
    public static void writeOfferInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReportVisitedProductMutation value) throws java.io.IOException {
        writer.name("input");
        Adapter stringAdapter = Adapters.StringAdapter;
        ReportVisitedProductInputAdapter inputAdapter = ReportVisitedProductInputAdapter.INSTANCE;
        // Passing false keeps the ObjectAdapter unbuffered, so the fields go straight into writer.
        new ObjectAdapter(inputAdapter, false).toJson(writer, customScalarAdapters, value.input);
    }
}
