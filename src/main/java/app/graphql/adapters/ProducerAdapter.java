/*
 * Converts an AuthorizingProducer to and from a JSON object with two required strings, producerId
 * and name. fromJson loops over the incoming names with selectName, so the two fields may come in
 * either order.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;

import kotlin.jvm.internal.Intrinsics;
import app.product4.AuthorizingProducer;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ProducerAdapter implements Adapter {
    public static final ProducerAdapter INSTANCE = new ProducerAdapter();

    /**
     * fromJson reads index 0 as producerId and index 1 as name.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("producerId", "name");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AuthorizingProducer value2 = (AuthorizingProducer) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("producerId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.producerId);
        writer.name("name");
        // Both values use the non-null StringAdapter, which matches the required-field checks in
        // fromJson.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.name);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Starts as null so that the end-of-object checks can detect a field that never appeared.
        String producerId = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                producerId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                Intrinsics.checkNotNull(producerId);
                Intrinsics.checkNotNull(name);
                return new AuthorizingProducer(producerId, name);
            } else {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
