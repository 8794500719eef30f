package app.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ListAdapter;
import adapters.ScalarAdapter;
import app.brand2.HashUtils;
import app.schema.SelectedAttribute;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;

/**
 * Writes a SelectedAttribute as request input; reading one is rejected.
 */
public final class FilterInputAdapter implements Adapter<SelectedAttribute> {
    public static final FilterInputAdapter INSTANCE = new FilterInputAdapter();

    @Override // adapters.Adapter
    public SelectedAttribute fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Throws unconditionally, since this type only appears in outgoing input.
        throw HashUtils.readError(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // adapters.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SelectedAttribute selectedAttribute) {
        CommonHelpers.requireParameterNotNull(jsonWriter, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(selectedAttribute, "value");
        // Keys are emitted in a fixed order: filterId first, then selectedOptions.
        jsonWriter.name("filterId");
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, selectedAttribute.filterId);
        jsonWriter.name("selectedOptions");
        // Each selected option is written as a string, and a new ListAdapter is built on every
        // call.
        new ListAdapter(stringAdapter, 1).toJson(jsonWriter, customScalarAdapters, selectedAttribute.selectedOptions);
    }
}
