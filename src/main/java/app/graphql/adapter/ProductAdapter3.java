/*
 * Reads and writes the fifteen-field JSON object for a promoted product offer, building or
 * flattening a ProductPromotedOffer. fromJson collects each field into a local as selectName
 * reports its index. Once no known field remains, it checks the required fields and calls the
 * constructor, while toJson emits the fields in RESPONSE_NAMES order. Nested parts go to
 * StatusAdapter, AvailabilityAdapter, OfferShopAdapter, IdAdapter and StoreAdapter, all but
 * StoreAdapter wrapped in ObjectAdapter. ProductPromotedOffersAdapter uses this class for each
 * element of its list.
 */
package app.graphql.adapter;

import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product.model.Availability3;
import app.product.model.ProductPromotedOffer;
import app.product.model.Shop5;
import app.product.model.Status4;
import app.product.model.VariantId;
import store.StoreAdapter;
import util.Lists;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductAdapter3 implements Adapter {

    public static final ProductAdapter3 INSTANCE = new ProductAdapter3();

    /**
     * Each name's position is its case number in fromJson's switch; for example, "availability" is
     * 10 and "exitLink" is 14. Inserting or reordering a name therefore shifts every later case.
     */
    public static final List<String> RESPONSE_NAMES = Lists.ofArray(new String[]{
            "__typename",
            "id",
            "heuId",
            "shopHeuId",
            "name",
            "price",
            "imageUrl",
            "isBuyable",
            "status",
            "minDeliveryPrice",
            "availability",
            "shop",
            "variants",
            "store",
            "exitLink"
    });

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Every field starts as null so the final checks can tell which required fields never
        // arrived, and the order of fields in the JSON does not matter.
        String typename = null;
        Long id = null;
        String heuId = null;
        String shopHeuId = null;
        String name = null;
        Double price = null;
        Availability3 availability = null;
        String imageUrl = null;
        Boolean buyable = null;
        Shop5 shop = null;
        Status4 status = null;
        Double minDeliveryPrice = null;
        ArrayList<VariantId> variants = null;
        MAG_Store store = null;
        String exitLink = null;

        // Each pass reads one field, and a repeated field overwrites the earlier value. Any result
        // outside 0 to 14 falls to default, which is the only exit.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: id = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: heuId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 3: shopHeuId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 4: name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 5: price = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
                // imageUrl, status and minDeliveryPrice are the optional fields: they use nullable
                // adapters and are not checked at the end. A JSON null or an absent field
                // therefore reaches the constructor as null.
                case 6: imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 7: buyable = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
                case 8: status = (Status4) new NullableAdapter(new ObjectAdapter(StatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
                case 9: minDeliveryPrice = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
                case 10: availability = (Availability3) new ObjectAdapter(AvailabilityAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
                case 11: shop = (Shop5) new ObjectAdapter(OfferShopAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
                // Each element of the variants array is an object read by IdAdapter into a
                // VariantId. toJson writes the list back through ListAdapter with the same element
                // adapter.
                case 12: variants = AdapterUtils.readObjectList(new ObjectAdapter(IdAdapter.INSTANCE, false), 1, reader, customScalarAdapters); break;
                // StoreAdapter is called directly, without an ObjectAdapter wrapper, in both
                // fromJson and toJson.
                case 13: store = StoreAdapter.fromJson(reader, customScalarAdapters); break;
                case 14: exitLink = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                default: {

                    // Reached when selectName reports no further known field. All twelve
                    // non-optional fields must be present, and the first missing one fails its
                    // check before any object is built.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    // Primitive fields are unboxed for the constructor, so a price of 19.9 arrives
                    // as the double 19.9 and id arrives as a long.
                    long varId = id.longValue();

                    Intrinsics.checkNotNull(heuId);
                    Intrinsics.checkNotNull(shopHeuId);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(price);
                    double priceD = price.doubleValue();

                    Intrinsics.checkNotNull(buyable);
                    boolean buyable2 = buyable.booleanValue();

                    Intrinsics.checkNotNull(availability);
                    Intrinsics.checkNotNull(shop);
                    Intrinsics.checkNotNull(variants);

                    Intrinsics.checkNotNull(store);
                    Intrinsics.checkNotNull(exitLink);

                    // The arguments line up one-to-one with RESPONSE_NAMES, with id, price and
                    // buyable passed as unboxed primitives.
                    return new ProductPromotedOffer(typename, varId, heuId, shopHeuId, name, priceD, imageUrl, buyable2, status, minDeliveryPrice, availability, shop, variants, store, exitLink);
                }
            }
        }
    }

    /**
     * Writes each name followed by its value, in RESPONSE_NAMES order. As in fromJson, the braces
     * of the enclosing object are left to the caller.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        ProductPromotedOffer value = (ProductPromotedOffer) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);

        writer.name("id");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.id);

        writer.name("heuId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.heuId);

        writer.name("shopHeuId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.shopHeuId);

        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);

        writer.name("price");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.price);

        writer.name("imageUrl");
        // NullableStringAdapter writes a null imageUrl as JSON null rather than leaving the field
        // out.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);

        writer.name("isBuyable");
        // writes the isBuyable value, then the "status" field name
        AdapterUtils.writeValueAndName(value.buyable, Adapters.BooleanAdapter, writer, customScalarAdapters, "status");
        // Relies on the helper above having already emitted the "status" name; adding
        // writer.name("status") here would write the name twice.
        new NullableAdapter(new ObjectAdapter(StatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.status);

        writer.name("minDeliveryPrice");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minDeliveryPrice);

        writer.name("availability");
        new ObjectAdapter(AvailabilityAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.availability);

        writer.name("shop");
        new ObjectAdapter(OfferShopAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.shop);

        writer.name("variants");
        new ListAdapter(new ObjectAdapter(IdAdapter.INSTANCE, false), 1).toJson(writer, customScalarAdapters, value.variants);

        writer.name("store");
        StoreAdapter.toJson(writer, customScalarAdapters, value.store);

        writer.name("exitLink");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.exitLink);
    }
}
