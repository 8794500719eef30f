package app.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;

import app.schema.ZensaLorAttributeInput;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.brand2.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Writes an ZensaLorAttributeInput as two string keys, name and value. The adapter holds no
 * state, so a single shared INSTANCE is used.
 */
public final class KeyValueInputAdapter implements Adapter<ZensaLorAttributeInput> {
    public static final KeyValueInputAdapter INSTANCE = new KeyValueInputAdapter();

    @Override
    public ZensaLorAttributeInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // This type is only ever sent, never read, so any attempt to read it always throws.
        throw HashUtils.createReadException(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ZensaLorAttributeInput zensaLorAttributeInput) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(zensaLorAttributeInput, "value");
        // Only the two fields are written. The caller must open and close the enclosing object.
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, zensaLorAttributeInput.name);
        jsonWriter.name("value");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, zensaLorAttributeInput.value);
    }
}
