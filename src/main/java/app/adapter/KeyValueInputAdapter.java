package app.adapter;

import adapters.Adapter;
import adapters.Adapters;

import app.schema.ZensaLorAttributeInput;

import json.JsonReader2;
import json.JsonWriter;

import app.brand2.HashUtils;

import app.model2.CommonHelpers;

import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Writes an ZensaLorAttributeInput as two string keys, name and value. The adapter holds no
 * state, so a single shared INSTANCE is used.
 */
public final class KeyValueInputAdapter implements Adapter<ZensaLorAttributeInput> {
    public static final KeyValueInputAdapter INSTANCE = new KeyValueInputAdapter();

    @Override
    public ZensaLorAttributeInput fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        // This type is only ever sent, never read, so any attempt to read it always throws.
        throw HashUtils.createReadException(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ZensaLorAttributeInput zensaLorAttributeInput) {
        CommonHelpers.requireParameterNotNull(jsonWriter, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(zensaLorAttributeInput, "value");
        // Only the two fields are written. The caller must open and close the enclosing object.
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, zensaLorAttributeInput.name);
        jsonWriter.name("value");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, zensaLorAttributeInput.value);
    }
}
