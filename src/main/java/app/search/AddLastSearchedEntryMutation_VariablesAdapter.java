/*
 * Writes an AddLastSearchedEntryMutation's three variables as JSON fields userUuid, text and
 * searchedDate, each name written just before its value.
 */
package app.search;

import app.graphql.scalar.DateAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of AddLastSearchedEntryMutation.
 */
public final class AddLastSearchedEntryMutation_VariablesAdapter {
    private AddLastSearchedEntryMutation_VariablesAdapter() {
    }

    public static void writeSearchHistoryEntry(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddLastSearchedEntryMutation value) throws java.io.IOException {
        writer.name("userUuid");
        // One string adapter serves both userUuid and text.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.userUuid);
        writer.name("text");
        stringAdapter.toJson(writer, customScalarAdapters, value.text);
        writer.name("searchedDate");
        // The date goes through the app's DateAdapter from app.graphql.scalar, not one of Apollo's
        // built-in adapters.
        DateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.searchedDate);
    }
}
