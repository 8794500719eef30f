/*
 * Maps a producer with a required id and name, both strings, to and from AuthorizingProducer.
 * toJson writes the two pairs into an object the caller opens, and fromJson reads them by selector
 * index.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.util.Objects;
import app.graphql4.AuthorizingProducer;
import kotlin.collections.CollectionsKt;

public final class ProducerAdapter implements Adapter {
    public static final ProducerAdapter INSTANCE = new ProducerAdapter();
    /**
     * producerId is index 0 and name is index 1, matching the case labels below.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"producerId", "name"});

    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object boxedValue) throws java.io.IOException {
        final AuthorizingProducer value = (AuthorizingProducer) boxedValue;

        writer.name("producerId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.producerId);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Both start null so that a missing field is caught at construction time.
        String producerId = null;
        String name = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    producerId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Both fields are required: an object with only producerId fails on the second
                // check, and one with neither fails on the first.
                default:
                    Objects.requireNonNull(producerId);
                    Objects.requireNonNull(name);
                    return new AuthorizingProducer(producerId, name);
            }
        }
    }
}
