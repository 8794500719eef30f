package app.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ScalarAdapter;
import app.brand2.HashUtils;
import app.schema.MagInputAttribute;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.model2.CommonHelpers;
import json.JsonReader2;
import json.JsonWriter;

/**
 * Handles MagInputAttribute only as outgoing request input.
 */
public final class IdInputAdapter implements Adapter<MagInputAttribute> {
    public static final IdInputAdapter INSTANCE = new IdInputAdapter();

    @Override // adapters.Adapter
    public MagInputAttribute fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Always throws, because this input type is not expected in a response and reading one is
        // treated as an error.
        throw HashUtils.readError(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // adapters.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MagInputAttribute magInputAttribute) {
        CommonHelpers.requireParameterNotNull(jsonWriter, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(magInputAttribute, "value");
        // attributeId goes out under the key "id" through the ID scalar adapter.
        jsonWriter.name("id");
        ScalarAdapter id = Adapters.idAdapter;
        HashUtils.writeNonNull(magInputAttribute.attributeId, id, jsonWriter, customScalarAdapters, "value");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, magInputAttribute.value);
    }
}
