/*
 * Converts an AuthorizingProducer2 to and from a JSON object with two string fields, producerId
 * and name. toJson writes them in that fixed order, while fromJson accepts them in either order
 * and needs both before it builds the result.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.AuthorizingProducer2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ProducerAdapter implements Adapter {

    public static final ProducerAdapter INSTANCE = new ProducerAdapter();

    /**
     * fromJson maps index 0 to producerId and index 1 to name, so this order must stay in step
     * with the branches there.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf( "producerId", "name");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AuthorizingProducer2 authorizingProducer2 = (AuthorizingProducer2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(authorizingProducer2, "value");
        writer.name("producerId");
        // Both fields go through the non-null StringAdapter, so each is handled as a required
        // string.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, authorizingProducer2.producerId);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, authorizingProducer2.name);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String producerId = null;
        String name = null;
        // Each pass reads one known field, and a later duplicate key replaces the earlier value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                producerId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                Intrinsics.checkNotNull(producerId);
                Intrinsics.checkNotNull(name);
                return new AuthorizingProducer2(producerId, name);
            } else {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
