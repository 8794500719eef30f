/*
 * Serializes a SelectedAttribute as GraphQL input with a filterId string and a selectedOptions
 * list of strings. Reading is rejected, because the type is only sent, never received.
 */
package app.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import app.schema.SelectedAttribute;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FilterInputAdapter implements Adapter<SelectedAttribute> {
    public static final FilterInputAdapter INSTANCE = new FilterInputAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public SelectedAttribute fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Any decode attempt throws the error built by HashUtils.readError with this message, so
        // this adapter never yields a value.
        throw HashUtils.readError(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SelectedAttribute selectedAttribute) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(selectedAttribute, "value");
        // Writes only name/value pairs, with no beginObject or endObject, so the caller must
        // already have the enclosing JSON object open. The field order is filterId, then
        // selectedOptions.
        jsonWriter.name("filterId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, selectedAttribute.filterId);
        jsonWriter.name("selectedOptions");
        // The ListAdapter wraps the same string adapter, so selectedOptions is written as a JSON
        // array with each option as a string.
        new ListAdapter(stringAdapter).toJson(jsonWriter, customScalarAdapters, selectedAttribute.selectedOptions);
    }
}
