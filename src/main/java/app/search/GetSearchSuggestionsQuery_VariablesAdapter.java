/*
 * Writes the variables of GetSearchSuggestionsQuery as name/value pairs into a JSON object that
 * the caller has opened. It is used only through its static method, which the private constructor
 * enforces.
 */
package app.search;

import app.adapter.InputSerializers;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of GetSearchSuggestionsQuery.
 */
public final class GetSearchSuggestionsQuery_VariablesAdapter {
    private GetSearchSuggestionsQuery_VariablesAdapter() {
    }

    /**
     * query is optional and may be an explicit null. store is always written.
     */
    public static void writeQueryStoreInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSearchSuggestionsQuery value) throws java.io.IOException {
        Optional input = value.query;
        // Optional.Absent writes nothing, so no query variable is sent at all;
        // Optional.Present(null) writes "query": null through the nullable string adapter.
        if (input instanceof Optional.Present) {
            writer.name("query");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        writer.name("store");
        // store is written in every case, after query, through InputSerializers.
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);
    }
}
