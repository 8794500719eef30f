package app.shop.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ObjectAdapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.model2.CommonHelpers;

import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

import app.shop.detail.Data;
import app.shop.detail.Shop;

import util.Lists;

/**
 * Top-level data of the shop query. Its single "shop" field may be null.
 */
public final class ShopQueryDataAdapter implements Adapter {

    public static final ShopQueryDataAdapter INSTANCE = new ShopQueryDataAdapter();
    public static final List fieldNames = Lists.listOf("shop");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull((Data) value, "value");
        writer.name("shop");
        Adapters.nullable(new ObjectAdapter(ShopAdapter.INSTANCE, false)).write(writer, customScalarAdapters, ((Data) value).shop);
    }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Shop shop = null;
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Loops while the next name is "shop". If that field is absent, Data is built with a null
        // shop.
        while (reader.selectName(fieldNames) == 0) {
            shop = (Shop) Adapters.nullable(new ObjectAdapter(ShopAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
        }
        return new Data(shop);
    }
}
