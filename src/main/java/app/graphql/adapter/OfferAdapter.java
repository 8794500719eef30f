package app.graphql.adapter;

import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.Availability2;
import app.product.model.Shop4;
import app.product.model.Status3;
import app.product.model.Variant3;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import util.Lists;

import java.util.List;

/**
 * Converts a Variant3 to and from its thirteen-field object form. INSTANCE is also the element
 * adapter for the "variants" list in ProductAdapter2.
 */
public final class OfferAdapter implements f7.a_2 {
    public static final OfferAdapter INSTANCE = new OfferAdapter();
    /**
     * Reader case numbers are positions in this list (0 is "id", 12 is "store"). Inserting or
     * reordering a name means renumbering every case.
     */
    public static final List<String> FIELD_NAMES = Lists.listOf(new String[]{"id", "heuId", "shopHeuId", "name", "price", "imageUrl", "isBuyable", "status", "minDeliveryPrice", "exitLink", "availability", "shop", "store"});

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        f7.a_2 objectAdapter;
        Variant3 variant3 = (Variant3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(variant3, "value");
        writer.J0("id");
        f7.d_2.d.a(writer, customScalarAdapters, variant3.id);
        writer.J0("heuId");
        f7.d_2.a.a(writer, customScalarAdapters, variant3.heuId);
        writer.J0("shopHeuId");
        f7.d_2.a.a(writer, customScalarAdapters, variant3.shopHeuId);
        writer.J0("name");
        f7.d_2.a.a(writer, customScalarAdapters, variant3.name);
        writer.J0("price");
        f7.d_2.c.a(writer, customScalarAdapters, variant3.price);
        writer.J0("imageUrl");
        f7.d_2.g.a(writer, customScalarAdapters, variant3.imageUrl);
        writer.J0("isBuyable");
        // No separate call writes the "status" name. It is passed to this helper after the
        // isBuyable value, so renaming either field means editing this call too.
        AdapterUtils.writeValueAndName(variant3.isBuyable, f7.d_2.e, writer, customScalarAdapters, "status");
        objectAdapter = new ObjectAdapter(ShopIdAdapter.INSTANCE, false);
        // Case 7 of the reader wraps the same adapter the same way; keep the two in step.
        f7.d_2.a(objectAdapter).a(writer, customScalarAdapters, variant3.status);
        writer.J0("minDeliveryPrice");
        f7.d_2.h.a(writer, customScalarAdapters, variant3.minDeliveryPrice);
        writer.J0("exitLink");
        f7.d_2.a.a(writer, customScalarAdapters, variant3.exitLink);
        writer.J0("availability");
        objectAdapter = new ObjectAdapter(AvailabilityAdapter2.INSTANCE, false);
        objectAdapter.a(writer, customScalarAdapters, variant3.availability);
        writer.J0("shop");
        objectAdapter = new ObjectAdapter(ShopAdapter4.INSTANCE, false);
        objectAdapter.a(writer, customScalarAdapters, variant3.shop);
        writer.J0("store");
        InputSerializers.writeStore(writer, customScalarAdapters, variant3.store);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long id = null;
        Double price = null;
        Boolean isBuyable = null;
        String heuId = null;
        String shopHeuId = null;
        String name = null;
        String imageUrl = null;
        Status3 status = null;
        Double minDeliveryPrice = null;
        String exitLink = null;
        Availability2 availability = null;
        Shop4 shop = null;
        MAG_Store store = null;
        while (true) {
            switch (reader.x0(FIELD_NAMES)) {
                case 0:
                    id = (Long) f7.d_2.d.b(reader, customScalarAdapters);
                    break;
                case 1:
                    heuId = (String) f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 2:
                    shopHeuId = (String) f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 3:
                    name = (String) f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 4:
                    price = (Double) f7.d_2.c.b(reader, customScalarAdapters);
                    break;
                case 5:
                    imageUrl = (String) f7.d_2.g.b(reader, customScalarAdapters);
                    break;
                case 6:
                    isBuyable = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                    break;
                case 7:
                    status = (Status3) f7.d_2.a(new ObjectAdapter(ShopIdAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
                    break;
                case 8:
                    minDeliveryPrice = (Double) f7.d_2.h.b(reader, customScalarAdapters);
                    break;
                case 9:
                    exitLink = (String) f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 10:
                    f7.c_2 scalarAdapter = f7.d_2.a;
                    availability = (Availability2) new ObjectAdapter(AvailabilityAdapter2.INSTANCE, false).b(reader, customScalarAdapters);
                    break;
                case 11:
                    scalarAdapter = f7.d_2.a;
                    shop = (Shop4) new ObjectAdapter(ShopAdapter4.INSTANCE, false).b(reader, customScalarAdapters);
                    break;
                case 12:
                    store = InputSerializers.readStore(reader, customScalarAdapters);
                    break;
                // Any index outside 0–12 ends reading. imageUrl, status and minDeliveryPrice may
                // stay null; every other field must have been seen before the Variant3 is built.
                default:
                    Intrinsics.checkNotNull(id);
                    // id, price and isBuyable are unboxed only after their checks.
                    long idValue = id;
                    Intrinsics.checkNotNull(heuId);
                    Intrinsics.checkNotNull(shopHeuId);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(price);
                    double priceValue = price;
                    Intrinsics.checkNotNull(isBuyable);
                    boolean isBuyableValue = isBuyable;
                    Intrinsics.checkNotNull(exitLink);
                    Intrinsics.checkNotNull(availability);
                    Intrinsics.checkNotNull(shop);
                    Intrinsics.checkNotNull(store);
                    return new Variant3(idValue, heuId, shopHeuId, name, priceValue, imageUrl, isBuyableValue, status, minDeliveryPrice, exitLink, availability, shop, store);
            }
        }
    }
}
