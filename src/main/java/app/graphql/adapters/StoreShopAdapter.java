package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;

import app.adapter.InputSerializers;
import app.model2.CommonHelpers;
import app.product4.Shop;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import json.JsonReader2;
import json.JsonWriter;

import util.Lists;

import java.util.List;

/**
 * Maps the name, id, store and __typename fields onto Shop, and all four are required. ShopAdapter
 * reads the same fields into Category2.
 */
public final class StoreShopAdapter implements Adapter {
    public static final StoreShopAdapter INSTANCE = new StoreShopAdapter();

    /**
     * Positions here are the branch indexes in fromJson. __typename, at index 3, is handled by the
     * final else.
     */
    public static final List RESPONSE_NAMES = Lists.listOf("name", "id", "store", "__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Shop value2 = (Shop) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value2, "value");
        writer.name("name");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value2.name);
        writer.name("id");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value2.id);
        writer.name("store");
        // store is written with InputSerializers and read back with the matching readStore, so the
        // two calls must change together.
        InputSerializers.writeStore(writer, customScalarAdapters, value2.store);
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value2.typename);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String id = null;
        MAG_Store store = null;
        String typename = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                name = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                id = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                store = InputSerializers.readStore(reader, customScalarAdapters);
            } else if (index != 3) {
                CommonHelpers.requireNotNullValue(name);
                CommonHelpers.requireNotNullValue(id);
                CommonHelpers.requireNotNullValue(store);
                CommonHelpers.requireNotNullValue(typename);
                return new Shop(name, id, store, typename);
            } else {
                typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
