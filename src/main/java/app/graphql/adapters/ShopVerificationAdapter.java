/*
 * Converts a VerifiedByCustomers value made of an image URL and a verification status. The status
 * goes through ApolloInputAdapters in both directions and the URL through f7.d_2.g.
 */
package app.graphql.adapters;

import app.graphql.adapter.ApolloInputAdapters;
import app.product4.VerifiedByCustomers;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

public final class ShopVerificationAdapter implements f7.a_2 {
    public static final ShopVerificationAdapter INSTANCE = new ShopVerificationAdapter();
    public static final List<String> RESPONSE_NAMES = y.e_2.j0(new String[]{"imageUrl", "status"});

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        VerifiedByCustomers value = (VerifiedByCustomers) o;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(value, "value");
        writer.J0("imageUrl");
        f7.d_2.g.a(writer, customScalarAdapters, value.imageUrl);
        writer.J0("status");
        ApolloInputAdapters.writeShopVerifiedByCustomersStatus(writer, customScalarAdapters, value.status);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        String str = null;
        MAG_ShopVerifiedByCustomersStatus mAG_ShopVerifiedByCustomersStatus = null;
        while (true) {
            // Position 0 reads the URL and position 1 reads the status, using an if chain in place
            // of a switch; any other position ends the loop.
            int selectName = reader.x0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) f7.d_2.g.b(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Only the status goes through gk.d_2.l. The URL is passed on as read and stays
                // null when its name never appears.
                gk.d_2.l(mAG_ShopVerifiedByCustomersStatus);
                return new VerifiedByCustomers(str, mAG_ShopVerifiedByCustomersStatus);
            } else {
                mAG_ShopVerifiedByCustomersStatus = ApolloInputAdapters.readShopVerifiedByCustomersStatus(reader, customScalarAdapters);
            }
        }
    }
}
