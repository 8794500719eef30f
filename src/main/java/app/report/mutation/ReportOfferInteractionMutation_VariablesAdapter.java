/*
 * Writes ReportOfferInteractionMutation's variables by handing the mutation's input value to the
 * shared ReportOfferInteractionInputAdapter singleton.
 */
package app.report.mutation;

import app.report.adapter.ReportOfferInteractionInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of ReportOfferInteractionMutation.
 */
public final class ReportOfferInteractionMutation_VariablesAdapter {
    /**
     * Private so the class only holds the static writer.
     */
    private ReportOfferInteractionMutation_VariablesAdapter() {
    }

    /**
     * Nests the whole input object under the single name "input". Its fields are written by
     * ReportOfferInteractionInputAdapter.
     */
    public static void writeAccessoryInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReportOfferInteractionMutation value) throws java.io.IOException {
        writer.name("input");
        Adapter stringAdapter = Adapters.StringAdapter;
        ReportOfferInteractionInputAdapter inputAdapter = ReportOfferInteractionInputAdapter.INSTANCE;
        // With buffering off, ObjectAdapter opens an object, lets the input adapter write its
        // fields, and then closes it, all directly on the writer.
        new ObjectAdapter(inputAdapter, false).toJson(writer, customScalarAdapters, value.input);
    }
}
