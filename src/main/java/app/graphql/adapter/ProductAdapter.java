package app.graphql.adapter;

import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.Availability4;
import app.product.model.OfferNode;
import app.product.model.Shop;
import app.product.model.Status;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import f7.a_2;
import f7.d_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.ArrayList;
import java.util.List;
import util.Lists;

/**
 * Reads and writes an OfferNode with the fifteen fields in RESPONSE_NAMES. Nested objects go
 * through IntIdHolderAdapter, DeliveryAdapter, ShopAdapter and LongIdHolderAdapter.
 */
public final class ProductAdapter implements a_2 {
    public static final ProductAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new ProductAdapter();
        // Positions are the case numbers in b(), from 0 for "__typename" to 14 for "exitLink".
        // Keep the list and the switch in step.
        RESPONSE_NAMES = Lists.listOf("__typename", "id", "heuId", "shopHeuId", "name", "price", "imageUrl", "isBuyable", "status", "minDeliveryPrice", "availability", "shop", "variants", "store", "exitLink");
    }

    @Override
    public final void a(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        OfferNode value = (OfferNode) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.J0("__typename");
        d_2.a.a(writer, customScalarAdapters, value.getTypename());
        writer.J0("id");
        // id, price and isBuyable are boxed before writing. b() unboxes them again, so OfferNode
        // holds them as primitives.
        d_2.d.a(writer, customScalarAdapters, Long.valueOf(value.getId()));
        writer.J0("heuId");
        d_2.a.a(writer, customScalarAdapters, value.getHeuId());
        writer.J0("shopHeuId");
        d_2.a.a(writer, customScalarAdapters, value.getShopHeuId());
        writer.J0("name");
        d_2.a.a(writer, customScalarAdapters, value.getName());
        writer.J0("price");
        d_2.c.a(writer, customScalarAdapters, Double.valueOf(value.getPrice()));
        writer.J0("imageUrl");
        d_2.g.a(writer, customScalarAdapters, value.getImageUrl());
        writer.J0("isBuyable");
        // writes the flag, then the name of the next field
        AdapterUtils.writeField(Boolean.valueOf(value.getIsBuyable()), d_2.e, writer, customScalarAdapters, "status");
        boolean buffered = false;
        // No J0 precedes this write. The "status" name is passed to AdapterUtils.writeField above.
        d_2.a(new ObjectAdapter(IntIdHolderAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.getStatus());
        writer.J0("minDeliveryPrice");
        d_2.h.a(writer, customScalarAdapters, value.getMinDeliveryPrice());
        writer.J0("availability");
        new ObjectAdapter(DeliveryAdapter.INSTANCE, buffered).a(writer, customScalarAdapters, value.getAvailability());
        writer.J0("shop");
        new ObjectAdapter(ShopAdapter.INSTANCE, buffered).a(writer, customScalarAdapters, value.getShop());
        writer.J0("variants");
        // variants is written with f7.e_2 and read back with AdapterUtils.readList. Both take
        // LongIdHolderAdapter and the same 1, so change them together.
        new f7.e_2(new ObjectAdapter(LongIdHolderAdapter.INSTANCE, false), 1).e(writer, customScalarAdapters, value.getVariants());
        writer.J0("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());
        writer.J0("exitLink");
        d_2.a.a(writer, customScalarAdapters, value.getExitLink());
    }

    @Override
    public final Object b(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        Long id = null;
        String heuId = null;
        String shopHeuId = null;
        String name = null;
        Double price = null;
        String imageUrl = null;
        Boolean isBuyable = null;
        Status status = null;
        Double minDeliveryPrice = null;
        Availability4 availability4 = null;
        Shop shop = null;
        ArrayList variants = null;
        MAG_Store store = null;
        String exitLink = null;
        while (true) {
            // The default branch is the only exit. It runs once x0 returns anything outside 0..14.
            switch (reader.x0(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) d_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (Long) d_2.d.b(reader, customScalarAdapters);
                    break;
                case 2:
                    heuId = (String) d_2.a.b(reader, customScalarAdapters);
                    break;
                case 3:
                    shopHeuId = (String) d_2.a.b(reader, customScalarAdapters);
                    break;
                case 4:
                    name = (String) d_2.a.b(reader, customScalarAdapters);
                    break;
                case 5:
                    price = (Double) d_2.c.b(reader, customScalarAdapters);
                    break;
                case 6:
                    imageUrl = (String) d_2.g.b(reader, customScalarAdapters);
                    break;
                case 7:
                    isBuyable = (Boolean) d_2.e.b(reader, customScalarAdapters);
                    break;
                case 8:
                    status = (Status) d_2.a(new ObjectAdapter(IntIdHolderAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
                    break;
                case 9:
                    minDeliveryPrice = (Double) d_2.h.b(reader, customScalarAdapters);
                    break;
                case 10:
                    availability4 = (Availability4) new ObjectAdapter(DeliveryAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                    break;
                case 11:
                    shop = (Shop) new ObjectAdapter(ShopAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                    break;
                case 12:
                    variants = AdapterUtils.readList(new ObjectAdapter(LongIdHolderAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                case 13:
                    store = InputSerializers.readStore(reader, customScalarAdapters);
                    break;
                case 14:
                    exitLink = (String) d_2.a.b(reader, customScalarAdapters);
                    break;
                default:
                    // imageUrl, status and minDeliveryPrice skip these checks and may reach
                    // OfferNode as null. Every other field is checked.
                    Intrinsics.checkNotNull((Object) typename);
                    Intrinsics.checkNotNull((Object) id);
                    // id, price and isBuyable are unboxed right after their checks. A null here
                    // cannot become long, double or boolean.
                    long longValue = id.longValue();
                    Intrinsics.checkNotNull((Object) heuId);
                    Intrinsics.checkNotNull((Object) shopHeuId);
                    Intrinsics.checkNotNull((Object) name);
                    Intrinsics.checkNotNull((Object) price);
                    double doubleValue = price.doubleValue();
                    Intrinsics.checkNotNull((Object) isBuyable);
                    boolean booleanValue = isBuyable.booleanValue();
                    Intrinsics.checkNotNull((Object) availability4);
                    Intrinsics.checkNotNull((Object) shop);
                    Intrinsics.checkNotNull((Object) variants);
                    Intrinsics.checkNotNull((Object) store);
                    Intrinsics.checkNotNull((Object) exitLink);
                    return new OfferNode(typename, longValue, heuId, shopHeuId, name, doubleValue, imageUrl, booleanValue, status, minDeliveryPrice, availability4, shop, variants, store, exitLink);
            }
        }
    }
}
