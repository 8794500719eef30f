/*
 * Writes the single "input" variable of ReportProductDetailActionMutation. writeProductInput emits
 * the name, then passes the value's input object to ReportProductDetailActionInputAdapter inside
 * an ObjectAdapter, which opens and closes the JSON object around the fields that adapter writes.
 */
package app.report.mutation;

import app.report.adapter.ReportProductDetailActionInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of ReportProductDetailActionMutation.
 */
public final class ReportProductDetailActionMutation_VariablesAdapter {
    private ReportProductDetailActionMutation_VariablesAdapter() {
    }

    /**
     * Nests the whole input object under "input". Its fields are written by
     * ReportProductDetailActionInputAdapter.
     */
    public static void writeProductInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReportProductDetailActionMutation value) throws java.io.IOException {
        writer.name("input");
        Adapter stringAdapter = Adapters.StringAdapter;
        ReportProductDetailActionInputAdapter inputAdapter = ReportProductDetailActionInputAdapter.INSTANCE;
        // The false argument leaves the ObjectAdapter unbuffered, so the fields stream straight
        // into writer.
        new ObjectAdapter(inputAdapter, false).toJson(writer, customScalarAdapters, value.input);
    }
}
