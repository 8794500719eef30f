/*
 * Maps an AuthorizingProducer3 to and from two required string fields, producerId and name, inside
 * an object the caller has already opened. toJson writes them in list order. fromJson accepts them
 * in any order and insists both are present before building the result.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.AuthorizingProducer3;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ProducerNameAdapter implements Adapter {
    public static final ProducerNameAdapter INSTANCE = new ProducerNameAdapter();
    /**
     * producerId is index 0 and name is index 1, matching the case labels below.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"producerId", "name"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // A null value gets through the cast but is stopped by the parameter check on value.
        AuthorizingProducer3 producer = (AuthorizingProducer3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(producer, "value");
        writer.name("producerId");
        // Both fields are strings, so one reference to the non-null string adapter serves both
        // writes.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, producer.producerId);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, producer.name);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both begin as null; a duplicated key leaves only its last value.
        String producerId = null;
        String name = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    producerId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName returns neither 0 nor 1. A missing producerId or name
                // fails its null check here, so a partial object never yields an
                // AuthorizingProducer3.
                default:
                    Intrinsics.checkNotNull(producerId);
                    Intrinsics.checkNotNull(name);
                    return new AuthorizingProducer3(producerId, name);
            }
        }
    }
}
