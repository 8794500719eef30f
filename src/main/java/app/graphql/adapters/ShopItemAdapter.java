/*
 * Converts a ShopItem, a shop offer with identifiers, store, price, purchase state and nested
 * status, availability, shop and variants, to and from a JSON object of fifteen fields. Scalars
 * use the standard adapters and the store goes through InputSerializers. Nested objects go to
 * IntIdAdapter, AvailabilityAdapter, ShopAdapter4 and LongIdAdapter, each wrapped in
 * ObjectAdapter. toJson writes every field in RESPONSE_FIELDS order. fromJson switches on the
 * field index of each incoming name and builds the ShopItem only after the object ends, checking
 * that every required field was present.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Availability2;
import app.product4.ProductStatus2;
import app.product4.Shop2;
import app.product4.ShopItem;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ShopItemAdapter implements Adapter {

    public static final ShopItemAdapter INSTANCE;
    public static final List<String> RESPONSE_FIELDS;

    static {
        ShopItemAdapter shopItemAdapter = new ShopItemAdapter();
        INSTANCE = shopItemAdapter;
        // Each name's position is its case number in fromJson, from 0 for exitLink to 14 for
        // variants. The first four names are the same as the fields of ExitLinkAdapter2.
        RESPONSE_FIELDS = Lists.listOf(new String[]{"exitLink", "id", "store", "__typename", "heuId", "shopHeuId", "name", "price", "imageUrl", "isBuyable", "status", "minDeliveryPrice", "availability", "shop", "variants"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ShopItem shopItem = (ShopItem) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shopItem, "value");
        writer.name("exitLink");
        // One non-null string adapter serves exitLink, __typename, heuId, shopHeuId and name.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, shopItem.exitLink);
        writer.name("id");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, shopItem.id);
        writer.name("store");
        // The store is serialised by InputSerializers rather than by a scalar adapter from
        // Adapters.
        InputSerializers.writeStore(writer, customScalarAdapters, shopItem.store);
        writer.name("__typename");
        scalarAdapter.toJson(writer, customScalarAdapters, shopItem.typename);
        writer.name("heuId");
        scalarAdapter.toJson(writer, customScalarAdapters, shopItem.heuId);
        writer.name("shopHeuId");
        scalarAdapter.toJson(writer, customScalarAdapters, shopItem.shopHeuId);
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, shopItem.name);
        writer.name("price");
        // price is a required double, while minDeliveryPrice below uses the nullable double
        // adapter.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, shopItem.price);
        writer.name("imageUrl");
        // imageUrl may be null, and it is then written as a JSON null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, shopItem.imageUrl);
        writer.name("isBuyable");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // writes the value, then the name of the next field
        AdapterUtils.writeValue(shopItem.isBuyable, booleanAdapter, writer, customScalarAdapters, "status");
        // The helper call above has already written the status name, so the nullable status object
        // follows directly. A null status becomes a JSON null.
        IntIdAdapter intIdAdapter = IntIdAdapter.INSTANCE;
        new NullableAdapter(new ObjectAdapter(intIdAdapter, false)).toJson(writer, customScalarAdapters, shopItem.status);
        writer.name("minDeliveryPrice");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, shopItem.minDeliveryPrice);
        writer.name("availability");
        AvailabilityAdapter availabilityAdapter = AvailabilityAdapter.INSTANCE;
        // availability is required and is written as a nested object without a null wrapper.
        new ObjectAdapter(availabilityAdapter, false).toJson(writer, customScalarAdapters, shopItem.availability);
        writer.name("shop");
        // ShopAdapter4 exposes its singleton as instance, not INSTANCE.
        ShopAdapter4 shopAdapter4 = ShopAdapter4.instance;
        new ObjectAdapter(shopAdapter4, false).toJson(writer, customScalarAdapters, shopItem.shop);
        writer.name("variants");
        LongIdAdapter longIdAdapter = LongIdAdapter.INSTANCE;
        // Each variant becomes a JSON object within an array.
        new ListAdapter(new ObjectAdapter(longIdAdapter, false)).toJson(writer, customScalarAdapters, shopItem.variants);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed types let null mean "not yet read" for id, price and isBuyable, which are passed
        // as primitives to the ShopItem constructor.
        Long id = null;
        String exitLink = null;
        Double price = null;
        Boolean isBuyable = null;
        MAG_Store store = null;
        String typename = null;
        String heuId = null;
        String shopHeuId = null;
        String name = null;
        String imageUrl = null;
        ProductStatus2 status = null;
        Double minDeliveryPrice = null;
        Availability2 availability = null;
        Shop2 shop = null;
        ArrayList variants = null;
        while (true) {
            // Each case reads one field and continues the loop, and a repeated name replaces the
            // earlier value.
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    exitLink = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // Case 2 delegates to InputSerializers.readStore, mirroring writeStore in
                    // toJson.
                    store = InputSerializers.readStore(reader, customScalarAdapters);
                    continue;
                case 3:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    heuId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    shopHeuId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    price = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    isBuyable = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    // status may be JSON null, which NullableAdapter turns into a null
                    // ProductStatus2.
                    status = (ProductStatus2) new NullableAdapter(new ObjectAdapter(IntIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    minDeliveryPrice = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    availability = (Availability2) new ObjectAdapter(AvailabilityAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    // Uses the same ShopAdapter4 instance as toJson, so reading and writing stay
                    // symmetric.
                    shop = (Shop2) new ObjectAdapter(ShopAdapter4.instance, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 14:
                    // AdapterUtils.readList reads each array element as an object through
                    // LongIdAdapter.
                    variants = AdapterUtils.readList(new ObjectAdapter(LongIdAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 14 ends the object and builds the result.
                default:
                    // Twelve fields are required and checked here. imageUrl, status and
                    // minDeliveryPrice are the only ones allowed to stay null.
                    Intrinsics.checkNotNull(exitLink);
                    Intrinsics.checkNotNull(id);
                    // id, price and isBuyable are each unboxed right after their own check, so a
                    // missing one fails in checkNotNull rather than during unboxing.
                    long longValue = id.longValue();
                    Intrinsics.checkNotNull(store);
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(heuId);
                    Intrinsics.checkNotNull(shopHeuId);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(price);
                    double doubleValue = price.doubleValue();
                    Intrinsics.checkNotNull(isBuyable);
                    boolean booleanValue = isBuyable.booleanValue();
                    Intrinsics.checkNotNull(availability);
                    Intrinsics.checkNotNull(shop);
                    Intrinsics.checkNotNull(variants);
                    // The constructor arguments follow RESPONSE_FIELDS order, unlike the
                    // ProductDetail and SingleOffer2 constructors, which take their fields in a
                    // different order.
                    return new ShopItem(exitLink, longValue, store, typename, heuId, shopHeuId, name, doubleValue, imageUrl, booleanValue, status, minDeliveryPrice, availability, shop, variants);
            }
        }
    }
}
