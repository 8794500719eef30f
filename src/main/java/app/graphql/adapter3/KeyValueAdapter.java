/*
 * Converts a KeyValue pair of required strings to and from GraphQL JSON fields;
 * NotificationAdapter uses it, wrapped in ObjectAdapter inside a list, for each notification's
 * parameters. toJson writes key and then value, and fromJson reads them in either order.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import app.graphql4.KeyValue;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class KeyValueAdapter implements Adapter {
    public static final KeyValueAdapter INSTANCE = new KeyValueAdapter();
    /**
     * Index 0 is key and index 1 is value, and the if chain in fromJson tests them in that order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("key", "value");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        KeyValue value = (KeyValue) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("key");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key);
        writer.name("value");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String key = null;
        String value = null;
        while (true) {
            // Any index other than 0 or 1 ends the loop; until then, each match stores its string
            // and goes on to read the next key.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both strings are required, so an object such as {"key": "a"} with no value
                    // fails the second check.
                    Intrinsics.checkNotNull(key);
                    Intrinsics.checkNotNull(value);
                    return new KeyValue(key, value);
                }
                value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
