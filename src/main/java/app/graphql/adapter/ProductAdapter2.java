package app.graphql.adapter;

import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.Availability;
import app.product.model.Offer3;
import app.product.model.Shop3;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts an Offer3, including its "variants" list, whose elements go through OfferAdapter.
 */
public final class ProductAdapter2 implements f7.a_2 {
    public static final ProductAdapter2 INSTANCE = new ProductAdapter2();
    /**
     * Reader case numbers are positions in this list (0 is "__typename", 12 is "variants"), and
     * the writer follows this order too.
     */
    public static final List<String> FIELD_NAMES = Lists.listOf(new String[]{"__typename", "id", "name", "productId", "shopId", "price", "availability", "minDeliveryPrice", "isBuyable", "shop", "store", "exitLink", "variants"});

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        f7.a_2 objectAdapter;
        Offer3 product = (Offer3)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(product, "value");
        writer.J0("__typename");
        f7.d_2.a.a(writer, customScalarAdapters, product.typename);
        writer.J0("id");
        f7.d_2.d.a(writer, customScalarAdapters, product.id);
        writer.J0("name");
        f7.d_2.a.a(writer, customScalarAdapters, product.name);
        writer.J0("productId");
        f7.d_2.g.a(writer, customScalarAdapters, product.productId);
        writer.J0("shopId");
        f7.d_2.a.a(writer, customScalarAdapters, product.shopId);
        writer.J0("price");
        f7.d_2.c.a(writer, customScalarAdapters, product.price);
        writer.J0("availability");
        objectAdapter = new ObjectAdapter(AvailabilityAdapter.INSTANCE, false);
        objectAdapter.a(writer, customScalarAdapters, product.availability);
        writer.J0("minDeliveryPrice");
        f7.d_2.h.a(writer, customScalarAdapters, product.minDeliveryPrice);
        writer.J0("isBuyable");
        // The "shop" name is passed to this helper after the isBuyable value rather than written
        // separately. A rename means editing this call as well as FIELD_NAMES.
        AdapterUtils.writeValueAndName(product.isBuyable, f7.d_2.e, writer, customScalarAdapters, "shop");
        objectAdapter = new ObjectAdapter(ShopAdapter3.INSTANCE, false);
        objectAdapter.a(writer, customScalarAdapters, product.shop);
        writer.J0("store");
        InputSerializers.writeStore(writer, customScalarAdapters, product.store);
        writer.J0("exitLink");
        f7.d_2.a.a(writer, customScalarAdapters, product.exitLink);
        writer.J0("variants");
        ObjectAdapter variantAdapter = new ObjectAdapter(OfferAdapter.INSTANCE, false);
        // Uses the same element adapter and argument 1 as the read in case 12; change both
        // together.
        new f7.e_2(variantAdapter, 1).e(writer, customScalarAdapters, product.variants);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long id = null;
        Double price = null;
        String typename = null;
        Boolean isBuyable = null;
        String productId = null;
        String shopId = null;
        String name = null;
        Availability availability = null;
        Double minDeliveryPrice = null;
        Shop3 shop = null;
        MAG_Store store = null;
        String exitLink = null;
        ArrayList variants = null;
        while (true) {
            switch (reader.x0(FIELD_NAMES)) {
                case 0:
                    typename = (String)f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (Long)f7.d_2.d.b(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String)f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 3:
                    productId = (String)f7.d_2.g.b(reader, customScalarAdapters);
                    break;
                case 4:
                    shopId = (String)f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 5:
                    price = (Double)f7.d_2.c.b(reader, customScalarAdapters);
                    break;
                case 6:
                    f7.c_2 scalarAdapter = f7.d_2.a;
                    availability = (Availability)new ObjectAdapter(AvailabilityAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                    break;
                case 7:
                    minDeliveryPrice = (Double)f7.d_2.h.b(reader, customScalarAdapters);
                    break;
                case 8:
                    isBuyable = (Boolean)f7.d_2.e.b(reader, customScalarAdapters);
                    break;
                case 9:
                    scalarAdapter = f7.d_2.a;
                    shop = (Shop3)new ObjectAdapter(ShopAdapter3.INSTANCE, false).b(reader, customScalarAdapters);
                    break;
                case 10:
                    store = InputSerializers.readStore(reader, customScalarAdapters);
                    break;
                case 11:
                    exitLink = (String)f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 12:
                    scalarAdapter = f7.d_2.a;
                    variants = AdapterUtils.readList(new ObjectAdapter(OfferAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                // Any index outside 0–12 ends reading. productId and minDeliveryPrice may stay
                // null. All other fields, including variants, are required, so an absent list
                // fails instead of becoming empty.
                default:
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    // id, price and isBuyable are unboxed only after their checks.
                    long id2 = id;
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(shopId);
                    Intrinsics.checkNotNull(price);
                    double price2 = price;
                    Intrinsics.checkNotNull(availability);
                    Intrinsics.checkNotNull(isBuyable);
                    boolean isBuyable2 = isBuyable;
                    Intrinsics.checkNotNull(shop);
                    Intrinsics.checkNotNull(store);
                    Intrinsics.checkNotNull(exitLink);
                    Intrinsics.checkNotNull(variants);
                    return new Offer3(typename, id2, name, productId, shopId, price2, availability, minDeliveryPrice, isBuyable2, shop, store, exitLink, variants);
            }
        }
    }
}
