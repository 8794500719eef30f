package app.graphql.adapter3;

import app.apollo.Adapter;
import app.apollo.Adapters;
import app.collections.Lists;
import app.graphql4.KeyValue;
import app.json.JsonReader2;
import app.json.JsonWriter;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

/**
 * Adapter for a single pair of strings, used as the element type of Notification parameters.
 */
public final class KeyValueAdapter implements Adapter {
    public static final KeyValueAdapter INSTANCE = new KeyValueAdapter();
    /**
     * Index 0 is "key" and index 1 is "value". fromJson depends on this order.
     */
    public static final List RESPONSE_NAMES = Lists.asList("key", "value");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        KeyValue value = (KeyValue) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("key");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.key);
        writer.name("value");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.value);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String key = null;
        // This local holds the pair's value string, not a KeyValue.
        String value = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                // Any index other than 0 or 1 finishes the pair. Both strings are required, so a
                // pair with either one missing fails here.
                if (index != 1) {
                    CommonHelpers.requireNotNullValue(key);
                    CommonHelpers.requireNotNullValue(value);
                    return new KeyValue(key, value);
                }
                value = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            } else {
                key = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
