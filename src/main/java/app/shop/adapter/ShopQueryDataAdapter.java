/*
 * Converts the query's Data result to and from JSON. Its single field "shop" may be null, and it
 * goes to ShopAdapter wrapped in ObjectAdapter and NullableAdapter. This is the outermost adapter
 * of the group: the shop tree reaches each of the other adapters here through ShopAdapter.
 */
package app.shop.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import app.shop.detail.Data;
import app.shop.detail.Shop;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ShopQueryDataAdapter implements Adapter {

    public static final ShopQueryDataAdapter INSTANCE = new ShopQueryDataAdapter();
    public static final List fieldNames = CollectionsKt.listOf("shop");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Data) value, "value");
        writer.name("shop");
        new NullableAdapter(new ObjectAdapter(ShopAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((Data) value).shop);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Shop shop = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Loops only while the next name is "shop", and the first other result ends the loop. If
        // "shop" is absent or JSON null, Data is built with a null shop, so nothing here is
        // required.
        while (reader.selectName(fieldNames) == 0) {
            shop = (Shop) new NullableAdapter(new ObjectAdapter(ShopAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new Data(shop);
    }
}
