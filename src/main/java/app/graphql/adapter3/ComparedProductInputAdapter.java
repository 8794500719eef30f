/*
 * Converts ComparedProductInput to and from a JSON object with a string productId and a store
 * value. InputSerializers handles the store's encoding in both directions. toJson writes the two
 * fields in a fixed order, while fromJson accepts them in any order because it matches names by
 * index.
 */
package app.graphql.adapter3;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql4.ComparedProductInput;
import app.adapter.InputSerializers;

import java.util.List;
import java.util.Objects;

public final class ComparedProductInputAdapter implements Adapter {
    public static final ComparedProductInputAdapter INSTANCE = new ComparedProductInputAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"productId", "store"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ComparedProductInput comparedProductInput = (ComparedProductInput) value;
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, comparedProductInput.productId);
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, comparedProductInput.store);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String productId = null;
        MAG_Store store = null;
        while (true) {
            // Index 0 is productId and 1 is store, following the order in RESPONSE_NAMES; any
            // other result ends the object and leads to the checks below.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                productId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // Both fields are required: a missing productId or store throws
                // NullPointerException rather than producing a partial input.
                Objects.requireNonNull(productId);
                Objects.requireNonNull(store);
                return new ComparedProductInput(productId, store);
            } else {
                store = InputSerializers.readStore(reader, customScalarAdapters);
            }
        }
    }
}
