/*
 * Converts a SingleOffer, which has fifteen fields, between JSON and the object. toJson writes
 * every key in the exact order of RESPONSE_NAMES. fromJson maps the index that selectName returns
 * for each key onto one local variable, then builds the offer when no further listed key follows.
 * Scalars use the built-in Apollo adapters and the store enum goes through InputSerializers. The
 * nested status, availability, shop and variants objects are delegated to IdAdapter,
 * DeliveryAvailabilityAdapter, ShopAdapter2 and IdAdapter2. Only imageUrl, status and
 * minDeliveryPrice may be absent or null, and all other keys are required.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Availability;
import app.product4.ShopWithStatistics;
import app.product4.SingleOffer;
import app.product4.Status;
import adapters2.AdapterUtils;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ShopOfferAdapter implements Adapter {
    public static final ShopOfferAdapter INSTANCE = new ShopOfferAdapter();

    @Override // adapters.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       Object value) throws java.io.IOException {
        SingleOffer singleOffer = (SingleOffer) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(singleOffer, "value");
        writer.name("exitLink");
        Adapter scalarAdapter = Adapters.StringAdapter;
        // exitLink, __typename, heuId, shopHeuId and name all reuse this one non-nullable string
        // adapter.
        scalarAdapter.toJson(writer, customScalarAdapters, singleOffer.exitLink);
        writer.name("id");
        // The offer's id is held in offerId, a long, and goes out under the key "id".
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, singleOffer.offerId);
        writer.name("store");
        // The store value's JSON form is produced by InputSerializers, which matches readStore on
        // the way in.
        InputSerializers.writeStore(writer, customScalarAdapters, singleOffer.store);
        writer.name("__typename");
        scalarAdapter.toJson(writer, customScalarAdapters, singleOffer.typeName);
        writer.name("heuId");
        scalarAdapter.toJson(writer, customScalarAdapters, singleOffer.heuId);
        writer.name("shopHeuId");
        scalarAdapter.toJson(writer, customScalarAdapters, singleOffer.shopHeuId);
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, singleOffer.name);
        writer.name("price");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, singleOffer.price);
        writer.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, singleOffer.imageUrl);
        writer.name("isBuyable");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // Besides isBuyable, the helper receives the next key name, "status". The status value
        // that follows is therefore written without its own writer.name call.
        AdapterUtils.writeBooleanAndName(singleOffer.isBuyable, booleanAdapter, writer,
                customScalarAdapters, "status");
        IdAdapter statusAdapter = IdAdapter.INSTANCE;
        // Wrapping in NullableAdapter lets a null status be written as JSON null. Availability and
        // shop below use bare ObjectAdapters instead.
        new NullableAdapter(new ObjectAdapter(statusAdapter, false)).toJson(writer, customScalarAdapters, singleOffer.status);
        writer.name("minDeliveryPrice");
        // minDeliveryPrice is a nullable double here, so unlike the other double field, price, it
        // may be written as null.
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, singleOffer.minDeliveryPrice);
        writer.name("availability");
        DeliveryAvailabilityAdapter deliveryAvailabilityAdapter = DeliveryAvailabilityAdapter.INSTANCE;
        // Availability and shop have no NullableAdapter around them, and fromJson below
        // null-checks both in the same way.
        new ObjectAdapter(deliveryAvailabilityAdapter, false).toJson(writer,
                customScalarAdapters, singleOffer.availability);
        writer.name("shop");
        ShopAdapter2 shopAdapter2 = ShopAdapter2.INSTANCE;
        new ObjectAdapter(shopAdapter2, false).toJson(writer,
                customScalarAdapters, singleOffer.shop);
        writer.name("variants");
        IdAdapter2 idAdapter2 = IdAdapter2.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(idAdapter2, false);
        // The variants list is written through a ListAdapter that applies an ObjectAdapter over
        // IdAdapter2 to each element.
        new ListAdapter(objectAdapter).toJson(writer, customScalarAdapters, singleOffer.variants);
    }

    @Override // adapters.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Adapter scalarAdapter;
        String exitLink = null; // exitLink
        Long offerId = null; // id
        MAG_Store store = null; // store
        String typeName = null; // __typename
        String heuId = null; // heuId
        String shopHeuId = null; // shopHeuId
        String name = null; // name
        Double price = null; // price
        String imageUrl = null; // imageUrl
        Boolean isBuyable = null; // isBuyable
        Status status = null; // status
        Double minDeliveryPrice = null; // minDeliveryPrice
        Availability availability = null; // availability
        ShopWithStatistics shop = null; // shop
        List variants = null; // variants

        while (true) {
            // Each case index equals the key's position in RESPONSE_NAMES; for example, 7 is
            // "price" and 14 is "variants". Inserting a key into that list means renumbering every
            // later case.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    exitLink = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    offerId = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    store = InputSerializers.readStore(reader, customScalarAdapters);
                    break;
                case 3:
                    typeName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    heuId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    shopHeuId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    price = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    isBuyable = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    IdAdapter statusAdapter = IdAdapter.INSTANCE;
                    // A JSON null for status yields a null Status, and IdAdapter is not invoked.
                    status = (Status) new NullableAdapter(new ObjectAdapter(statusAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    minDeliveryPrice = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    scalarAdapter = Adapters.StringAdapter;
                    DeliveryAvailabilityAdapter deliveryAvailabilityAdapter = DeliveryAvailabilityAdapter.INSTANCE;
                    // Availability is parsed by DeliveryAvailabilityAdapter, wrapped fresh in an
                    // ObjectAdapter, which mirrors the write path.
                    availability = (Availability) new ObjectAdapter(deliveryAvailabilityAdapter, false)
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    scalarAdapter = Adapters.StringAdapter;
                    ShopAdapter2 shopAdapter2 = ShopAdapter2.INSTANCE;
                    // The shop object is parsed by ShopAdapter2 and cast to ShopWithStatistics.
                    shop = (ShopWithStatistics) new ObjectAdapter(shopAdapter2, false)
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    IdAdapter2 idAdapter2 = IdAdapter2.INSTANCE;
                    scalarAdapter = Adapters.StringAdapter;
                    ObjectAdapter objectAdapter = new ObjectAdapter(idAdapter2, false);
                    // AdapterUtils reads the variants array, each element through the IdAdapter2
                    // ObjectAdapter, and the result is kept as a raw List.
                    variants = AdapterUtils.readList(objectAdapter, 1, reader, customScalarAdapters);
                    break;
                // This branch is reached once selectName returns an index outside 0 to 14. Each
                // required key is null-checked here, so an offer missing "shop", for example,
                // throws rather than being built. A repeated key keeps its last value.
                default:
                    Intrinsics.checkNotNull(exitLink);
                    Intrinsics.checkNotNull(offerId); // id
                    // The id, price and isBuyable values are unboxed to primitives only after
                    // their checks, so an absent key fails at the check rather than as a bare
                    // unboxing failure.
                    long id2 = (long) offerId;
                    Intrinsics.checkNotNull(store);
                    Intrinsics.checkNotNull(typeName);
                    Intrinsics.checkNotNull(heuId);
                    Intrinsics.checkNotNull(shopHeuId);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(price);
                    double d2 = (double) price;
                    Intrinsics.checkNotNull(isBuyable);
                    boolean zBooleanValue = (Boolean) isBuyable;
                    Intrinsics.checkNotNull(availability);
                    Intrinsics.checkNotNull(shop);
                    Intrinsics.checkNotNull(variants);
                    // Constructor arguments are passed in the same order as the wire keys, from
                    // exitLink to variants.
                    return new SingleOffer(
                            exitLink,
                            id2,
                            store,
                            typeName,
                            heuId,
                            shopHeuId,
                            name,
                            d2,
                            imageUrl,
                            zBooleanValue,
                            status,
                            minDeliveryPrice,
                            availability,
                            shop,
                            variants
                    );
            }
        }
    }

    /**
     * This list is the single source of the indices used by the switch above, and it mirrors the
     * order in which toJson writes.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"exitLink", "id", "store", "__typename", "heuId", "shopHeuId", "name", "price", "imageUrl", "isBuyable", "status", "minDeliveryPrice", "availability", "shop", "variants"});
}
