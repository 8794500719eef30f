package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ListAdapter;
import adapters.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.model2.CommonHelpers;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import helpers.AdapterUtils;
import json.JsonReader2;
import json.JsonWriter;
import app.product.model.Availability5;
import app.product.model.ProductTopOffer;
import app.product.model.Shop2;
import app.product.model.Status2;
import app.adapter.InputSerializers;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps ProductTopOffer to its JSON object. Only "imageUrl", "status" and "minDeliveryPrice" may be
 * null or absent. Every other key is required when reading.
 */
public final class ProductTopOfferAdapter implements Adapter {

    public static final ProductTopOfferAdapter instance = new ProductTopOfferAdapter();
    public static final List fieldNames;

    static {
        // A name's index is its case number in fromJson, for example "store" is 13. Inserting or
        // reordering names means renumbering the switch to match.
        fieldNames = Lists.listOf(new String[]{"__typename", "id", "heuId", "shopHeuId", "name", "price", "imageUrl", "isBuyable", "status", "minDeliveryPrice", "availability", "shop", "variants", "store", "exitLink"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductTopOffer productTopOffer = (ProductTopOffer) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(productTopOffer, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, productTopOffer.typename);
        writer.name("id");
        // The model field productId is written under the JSON key "id".
        Adapters.longAdapter.toJson(writer, customScalarAdapters, productTopOffer.productId);
        writer.name("heuId");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, productTopOffer.heuId);
        writer.name("shopHeuId");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, productTopOffer.shopHeuId);
        writer.name("name");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, productTopOffer.name);
        writer.name("price");
        Adapters.doubleAdapter.toJson(writer, customScalarAdapters, productTopOffer.price);
        writer.name("imageUrl");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, productTopOffer.imageUrl);
        writer.name("isBuyable");
        // Writes the value and then the name of the next field
        AdapterUtils.writeField(productTopOffer.isBuyable, Adapters.booleanAdapter, writer, customScalarAdapters, "status");
        // The "status" key was already emitted by writeField above. Adding writer.name here would
        // write it twice.
        Adapters.nullable(new ObjectAdapter(IntIdValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, productTopOffer.status);
        writer.name("minDeliveryPrice");
        Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, productTopOffer.minDeliveryPrice);
        writer.name("availability");
        new ObjectAdapter(DeliveryOptionAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, productTopOffer.availability);
        writer.name("shop");
        new ObjectAdapter(ShopAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, productTopOffer.shop);
        writer.name("variants");
        ObjectAdapter variantAdapter = new ObjectAdapter(LongIdValueAdapter.INSTANCE, false);
        new ListAdapter(variantAdapter, 1).writeList(writer, customScalarAdapters, productTopOffer.variants);
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, productTopOffer.store);
        writer.name("exitLink");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, productTopOffer.exitLink);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null so the final checks can tell a key that never arrived from
        // one that did.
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
        // Keys are accepted in any order, and a repeated key overwrites the earlier value. The
        // object ends when selectName returns no index from fieldNames.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = (Long) Adapters.longAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    heuId = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    shopHeuId = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    name = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    price = (Double) Adapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    imageUrl = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    isBuyable = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    status = (Status2) Adapters.nullable(new ObjectAdapter(IntIdValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    minDeliveryPrice = (Double) Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    availability = (Availability5) new ObjectAdapter(DeliveryOptionAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    shop = (Shop2) new ObjectAdapter(ShopAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    variants = AdapterUtils.readList(new ObjectAdapter(LongIdValueAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    continue;
                case 13:
                    store = InputSerializers.readStore(reader, customScalarAdapters);
                    continue;
                case 14:
                    exitLink = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // imageUrl, status and minDeliveryPrice are not checked and may reach the
                    // constructor as null.
                    CommonHelpers.requireNotNullValue(typename);
                    CommonHelpers.requireNotNullValue(id);
                    // The value is unboxed only after its null check. Unboxing a null Long would
                    // throw NullPointerException instead.
                    long idValue = id;
                    CommonHelpers.requireNotNullValue(heuId);
                    CommonHelpers.requireNotNullValue(shopHeuId);
                    CommonHelpers.requireNotNullValue(name);
                    CommonHelpers.requireNotNullValue(price);
                    double priceValue = price;
                    CommonHelpers.requireNotNullValue(isBuyable);
                    boolean isBuyableValue = isBuyable;
                    CommonHelpers.requireNotNullValue(availability);
                    CommonHelpers.requireNotNullValue(shop);
                    CommonHelpers.requireNotNullValue(variants);
                    CommonHelpers.requireNotNullValue(store);
                    CommonHelpers.requireNotNullValue(exitLink);
                    // Argument order follows fieldNames, and the three nullable fields are passed
                    // through as read.
                    return new ProductTopOffer(typename, idValue, heuId, shopHeuId, name, priceValue, imageUrl, isBuyableValue, status, minDeliveryPrice, availability, shop, variants, store, exitLink);
            }
        }
    }
}
