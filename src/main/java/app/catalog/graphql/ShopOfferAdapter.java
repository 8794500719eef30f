/*
 * Reads and writes ShopOffer from a three-field object: a Long offerId handled with f7.d_2.d, plus
 * two strings, shopName and exitLink. Reading assigns fields in any order until reader.x0 returns
 * a value other than 0, 1 or 2. Writing emits the fields in FIELD_NAMES order.
 */
package app.catalog.graphql;

import app.product.model2.ShopOffer;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class ShopOfferAdapter implements f7.a_2 {
    public static final ShopOfferAdapter INSTANCE = new ShopOfferAdapter();
    public static final List<String> FIELD_NAMES = y.e_2.j0(new String[]{"offerId", "shopName", "exitLink"});

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        Long offerId = null;
        String shopName = null;
        String exitLink = null;
        while (true) {
            int selectName = reader.x0(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any value other than 0, 1 or 2 finishes the object. offerId is unboxed to a
                    // primitive long for ShopOffer, so it cannot be passed on as null.
                    if (selectName != 2) {
                        gk.d_2.l(offerId);
                        long longValue = offerId.longValue();
                        gk.d_2.l(shopName);
                        gk.d_2.l(exitLink);
                        return new ShopOffer(longValue, shopName, exitLink);
                    }
                    exitLink = (String) f7.d_2.a.b(reader, customScalarAdapters);
                } else {
                    shopName = (String) f7.d_2.a.b(reader, customScalarAdapters);
                }
            } else {
                offerId = (Long) f7.d_2.d.b(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ShopOffer value = (ShopOffer) obj;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(value, "value");
        writer.J0("offerId");
        // offerId goes through the same f7.d_2.d used on the read side, so both directions handle
        // it as the same numeric type.
        f7.d_2.d.a(writer, customScalarAdapters, value.offerId);
        writer.J0("shopName");
        f7.d_2.a.a(writer, customScalarAdapters, value.shopName);
        writer.J0("exitLink");
        f7.d_2.a.a(writer, customScalarAdapters, value.exitLink);
    }
}
