/*
 * Converts a Shop to and from a JSON object with name, id, store and __typename. The layout and
 * reading rules match ShopAdapter, which builds a Category2 from the same names. name, id and
 * __typename go through StringAdapter and store through InputSerializers, and fromJson requires
 * all four.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;

import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Shop;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class StoreShopAdapter implements Adapter {
    public static final StoreShopAdapter INSTANCE = new StoreShopAdapter();

    /**
     * fromJson relies on these positions: 0 is name, 1 is id, 2 is store and 3 is __typename.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name", "id", "store", "__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Shop value2 = (Shop) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.name);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.id);
        writer.name("store");
        // store is written with InputSerializers.writeStore so that readStore in fromJson can
        // parse it back.
        InputSerializers.writeStore(writer, customScalarAdapters, value2.store);
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String id = null;
        MAG_Store store = null;
        String typename = null;
        // Fields are accepted in any order, and a repeated name overwrites the earlier value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                store = InputSerializers.readStore(reader, customScalarAdapters);
            } else if (index != 3) {
                Intrinsics.checkNotNull(name);
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(store);
                Intrinsics.checkNotNull(typename);
                return new Shop(name, id, store, typename);
            } else {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
