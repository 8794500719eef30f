/*
 * Maps a compared-product entry (a product id plus a store value) to and from
 * AddComparedProductInput; AddComparedProductAdapter uses it as the element adapter for its list.
 * The store is written and read by InputSerializers, and both fields must be present when reading.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import app.adapter.InputSerializers;
import java.util.List;
import java.util.Objects;
import app.graphql4.AddComparedProductInput;
import kotlin.collections.CollectionsKt;

public final class ProductStoreAdapter implements Adapter {
    public static final ProductStoreAdapter INSTANCE = new ProductStoreAdapter();
    /**
     * productId is index 0 and store is index 1, matching the case labels in fromJson.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"productId", "store"});

    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object boxedValue) throws java.io.IOException {
        final AddComparedProductInput value = (AddComparedProductInput) boxedValue;

        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productId);
        writer.name("store");
        // writeStore here and readStore in fromJson must agree on the JSON form, since this
        // adapter both writes and reads the field.
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String productId = null;
        MAG_Store store = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    productId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    store = InputSerializers.readStore(reader, customScalarAdapters);
                    break;
                // A missing field throws NullPointerException, so a partly filled entry never
                // reaches the list in AddComparedProductAdapter.
                default:
                    Objects.requireNonNull(productId);
                    Objects.requireNonNull(store);
                    return new AddComparedProductInput(productId, store);
            }
        }
    }
}
