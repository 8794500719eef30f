/*
 * Maps a ProductTopOffer to and from a JSON object body of fifteen fields: scalar identifiers,
 * name, price and flags, plus nested objects for status, availability and shop, a list of variants
 * and a store value. Nested objects go to their own adapters inside ObjectAdapter, which supplies
 * their braces, and the optional status is also wrapped in NullableAdapter. toJson emits the
 * fields in a fixed order, while fromJson accepts them in any order and keeps each in a local
 * until the object ends. It then enforces which fields are required.
 * ProductTopOfferResponseAdapter uses this adapter for its single field.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product.model.Availability5;
import app.product.model.ProductTopOffer;
import app.product.model.Shop2;
import app.product.model.Status2;
import app.adapter.InputSerializers;
import util.Lists;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductTopOfferAdapter implements Adapter {

    public static final ProductTopOfferAdapter instance = new ProductTopOfferAdapter();
    public static final List fieldNames;

    static {
        // Each entry's position is its selectName index and its case label in fromJson; for
        // example, "minDeliveryPrice" is index 9 and "exitLink" is index 14. Reordering this list
        // without renumbering the cases sends values into the wrong variables.
        fieldNames = Lists.listOf(new String[]{"__typename", "id", "heuId", "shopHeuId", "name", "price", "imageUrl", "isBuyable", "status", "minDeliveryPrice", "availability", "shop", "variants", "store", "exitLink"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProductTopOffer productTopOffer = (ProductTopOffer) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productTopOffer, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, productTopOffer.typename);
        writer.name("id");
        // The JSON "id" is a number, written and read as a Long and kept in productId, unlike
        // Shop3, where "id" is a string.
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, productTopOffer.productId);
        writer.name("heuId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, productTopOffer.heuId);
        writer.name("shopHeuId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, productTopOffer.shopHeuId);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, productTopOffer.name);
        writer.name("price");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, productTopOffer.price);
        writer.name("imageUrl");
        // A null imageUrl is written as JSON null rather than left out.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, productTopOffer.imageUrl);
        writer.name("isBuyable");
        // Writes the value and then the name of the next field
        AdapterUtils.writeField(productTopOffer.isBuyable, Adapters.BooleanAdapter, writer, customScalarAdapters, "status");
        // When status is absent it is written as JSON null; otherwise IntIdValueAdapter writes its
        // fields inside the braces added by ObjectAdapter.
        new NullableAdapter(new ObjectAdapter(IntIdValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, productTopOffer.status);
        writer.name("minDeliveryPrice");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, productTopOffer.minDeliveryPrice);
        writer.name("availability");
        // Availability and shop have no NullableAdapter, so each must be a non-null object here
        // and in fromJson.
        new ObjectAdapter(DeliveryOptionAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, productTopOffer.availability);
        writer.name("shop");
        new ObjectAdapter(ShopAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, productTopOffer.shop);
        writer.name("variants");
        ObjectAdapter variantAdapter = new ObjectAdapter(LongIdValueAdapter.INSTANCE, false);
        // ListAdapter writes a JSON array, and LongIdValueAdapter produces each element as an
        // object.
        new ListAdapter(variantAdapter).toJson(writer, customScalarAdapters, productTopOffer.variants);
        writer.name("store");
        // The store value is serialized by InputSerializers rather than a standard adapter, and
        // fromJson reads it back with the matching readStore.
        InputSerializers.writeStore(writer, customScalarAdapters, productTopOffer.store);
        writer.name("exitLink");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, productTopOffer.exitLink);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals start null so the default branch can detect fields that never arrived. A field
        // repeated in the input keeps its last value.
        Long id = null;
        String typename = null;
        Double price = null;
        Boolean isBuyable = null;
        String heuId = null;
        String shopHeuId = null;
        String name = null;
        String imageUrl = null;
        Status2 status = null;
        Double minDeliveryPrice = null;
        Availability5 availability = null;
        Shop2 shop = null;
        ArrayList variants = null;
        MAG_Store store = null;
        String exitLink = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    heuId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    shopHeuId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    price = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    isBuyable = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    // A JSON null here leaves status null, which is allowed because status is not
                    // checked before construction.
                    status = (Status2) new NullableAdapter(new ObjectAdapter(IntIdValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    minDeliveryPrice = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    // Availability and shop are read without NullableAdapter, so the input must
                    // hold an object for each.
                    availability = (Availability5) new ObjectAdapter(DeliveryOptionAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    shop = (Shop2) new ObjectAdapter(ShopAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    // The variants are read through AdapterUtils.readList and arrive as an
                    // ArrayList of the objects LongIdValueAdapter builds.
                    variants = AdapterUtils.readList(new ObjectAdapter(LongIdValueAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    continue;
                case 13:
                    store = InputSerializers.readStore(reader, customScalarAdapters);
                    continue;
                case 14:
                    exitLink = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Reached once selectName stops matching names in the list. Every field except
                // imageUrl, status and minDeliveryPrice must be present, so an object lacking
                // "exitLink" fails at the last check. id, price and isBuyable are unboxed only
                // after their checks.
                default:
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    long idValue = id;
                    Intrinsics.checkNotNull(heuId);
                    Intrinsics.checkNotNull(shopHeuId);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(price);
                    double priceValue = price;
                    Intrinsics.checkNotNull(isBuyable);
                    boolean isBuyableValue = isBuyable;
                    Intrinsics.checkNotNull(availability);
                    Intrinsics.checkNotNull(shop);
                    Intrinsics.checkNotNull(variants);
                    Intrinsics.checkNotNull(store);
                    Intrinsics.checkNotNull(exitLink);
                    return new ProductTopOffer(typename, idValue, heuId, shopHeuId, name, priceValue, imageUrl, isBuyableValue, status, minDeliveryPrice, availability, shop, variants, store, exitLink);
            }
        }
    }
}
