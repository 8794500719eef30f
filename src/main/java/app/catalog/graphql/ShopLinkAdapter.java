/*
 * Converts a PreferredExit (offer id, shop name and exit link) to and from a response object. All
 * three fields are written in RESPONSE_NAMES order, and all three are required on reading.
 * SearchedProductAdapter uses it for the preferredExit of the ad variant.
 */
package app.catalog.graphql;

import app.product.model2.PreferredExit;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;
import java.util.Objects;

public final class ShopLinkAdapter implements f7.a_2 {

   public static final ShopLinkAdapter INSTANCE = new ShopLinkAdapter();
    public static final List<String> RESPONSE_NAMES = y.e_2.j0(new String[]{"offerId", "shopName", "exitLink"});

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PreferredExit preferredExit = (PreferredExit)value;
        writer.J0("offerId");
        // The id is boxed here and unboxed at offerIdValue on reading, so it crosses the adapter
        // as a Long in both directions.
        f7.d_2.d.a(writer, customScalarAdapters, Long.valueOf(preferredExit.offerId));
        writer.J0("shopName");
        f7.c_2 stringAdapter = f7.d_2.a;
        stringAdapter.a(writer, customScalarAdapters, preferredExit.shopName);
        writer.J0("exitLink");
        stringAdapter.a(writer, customScalarAdapters, preferredExit.exitLink);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Long offerId = null;
        String shopName = null;
        String exitLink = null;

        // Fields may arrive in any order, and a repeated one keeps its last value.
        while(true) {
            switch(reader.x0(RESPONSE_NAMES)) {
                case 0:
                    offerId = (Long)f7.d_2.d.b(reader, customScalarAdapters);
                    break;
                case 1:
                    shopName = (String)f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 2:
                    exitLink = (String)f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                // Any index outside 0–2 ends the object. If offerId, shopName or exitLink never
                // arrived, requireNonNull throws NullPointerException before the PreferredExit is
                // built.
                default:
                    Objects.requireNonNull(offerId);
                    long offerIdValue = offerId;
                    Objects.requireNonNull(shopName);
                    Objects.requireNonNull(exitLink);
                    return new PreferredExit(offerIdValue, shopName, exitLink);
            }
        }
    }}
