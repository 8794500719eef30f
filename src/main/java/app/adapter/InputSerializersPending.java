/*
 * Writes an EanInput as four JSON object members in a fixed order: ean, store, platform and
 * userUuid. Each name is written before its value, with strings going through the library's string
 * adapter and the store and platform through their own writers.
 */
package app.adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import ean.EanInput;

/**
 * Variables of operations that are not written yet, moved out of InputSerializers.
 */
public final class InputSerializersPending {
    private InputSerializersPending() {
    }

    /**
     * The caller opens and closes the enclosing JSON object. This method only writes its four name
     * and value pairs in between.
     */
    public static final void writeEanInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EanInput eanInput) throws java.io.IOException {
        jsonWriter.name("ean");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, eanInput.getEan());
        jsonWriter.name("store");
        InputSerializers.writeStore(jsonWriter, customScalarAdapters, eanInput.getStore());
        jsonWriter.name("platform");
        SourceAppPlatformAdapter.write(jsonWriter, customScalarAdapters, eanInput.getPlatform());
        jsonWriter.name("userUuid");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, eanInput.getUserUuid());
    }
}
