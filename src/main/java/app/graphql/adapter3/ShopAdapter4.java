/*
 * Converts a Shop, made of a name, an id, a store and a typename, to and from GraphQL JSON fields.
 * toJson writes name, id, store and __typename in that order, writing the store through
 * InputSerializers. fromJson reads the fields in any order through an if chain on selectName's
 * index and requires all four before building the Shop.
 */
package app.graphql.adapter3;

import app.adapter.InputSerializers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import app.graphql4.Shop;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;

public final class ShopAdapter4 implements Adapter {
    public static final ShopAdapter4 INSTANCE = new ShopAdapter4();
    /**
     * __typename sits last here, at index 3, whereas DeliveryAdapter, ImageSizesAdapter2,
     * NotificationAdapter and OfferAdapter4 list it first; the if chain in fromJson follows this
     * order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name", "id", "store", "__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Shop value = (Shop) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("store");
        // Uses the same InputSerializers store helpers as OfferAdapter4.
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typeName);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String id = null;
        MAG_Store store = null;
        String typeName = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // All four fields must be present, so a shop missing store or
                            // __typename throws here.
                            Intrinsics.checkNotNull(name);
                            Intrinsics.checkNotNull(id);
                            Intrinsics.checkNotNull(store);
                            Intrinsics.checkNotNull(typeName);
                            return new Shop(name, id, store, typeName);
                        }
                        // Index 3, the last listed name, holds the typename.
                        typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        store = InputSerializers.readStore(reader, customScalarAdapters);
                    }
                } else {
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
