package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;

import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Category2;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import util.Lists;

import java.util.List;

/**
 * Maps the name, id, store and __typename fields onto Category2, and all four are required.
 * StoreShopAdapter reads the same four fields into Shop.
 */
public final class ShopAdapter implements Adapter {
    public static final ShopAdapter INSTANCE = new ShopAdapter();

    /**
     * Positions here are the branch indexes in fromJson. __typename, at index 3, is handled by the
     * final else.
     */
    public static final List RESPONSE_NAMES = Lists.listOf("name", "id", "store", "__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Category2 value2 = (Category2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.name);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.id);
        writer.name("store");
        // store is written with InputSerializers and read back with the matching readStore, so the
        // two calls must change together.
        InputSerializers.writeStore(writer, customScalarAdapters, value2.store);
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String id = null;
        MAG_Store store = null;
        String typename = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                store = InputSerializers.readStore(reader, customScalarAdapters);
            } else if (index != 3) {
                Intrinsics.checkNotNull(name);
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(store);
                Intrinsics.checkNotNull(typename);
                return new Category2(name, id, store, typename);
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
