/*
 * Writes the single "input" variable of ReportVisitedCategoryMutation. writeReviewInput emits the
 * name, then hands the value's input object to ReportVisitedCategoryInputAdapter inside an
 * ObjectAdapter, which opens and closes the JSON object around that adapter's fields.
 */
package app.report.mutation;

import app.report.adapter.ReportVisitedCategoryInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of ReportVisitedCategoryMutation.
 */
public final class ReportVisitedCategoryMutation_VariablesAdapter {
    private ReportVisitedCategoryMutation_VariablesAdapter() {
    }

    /**
     * Nests the whole input object under "input". Its fields are written by
     * ReportVisitedCategoryInputAdapter.
     */
    public static void writeReviewInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReportVisitedCategoryMutation value) throws java.io.IOException {
        writer.name("input");
        Adapter stringAdapter = Adapters.StringAdapter;
        ReportVisitedCategoryInputAdapter inputAdapter = ReportVisitedCategoryInputAdapter.INSTANCE;
        // With false, the ObjectAdapter stays unbuffered, so the fields stream directly into
        // writer.
        new ObjectAdapter(inputAdapter, false).toJson(writer, customScalarAdapters, value.input);
    }
}
