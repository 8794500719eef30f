package app.graphql.adapters;

import app.graphql.adapter.ApolloInputAdapters;
import kotlin.jvm.internal.Intrinsics;
import app.product4.ShopVerifiedByCustomers;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import util.Lists;

/**
 * Adapter for ShopVerifiedByCustomers. imageUrl goes through a different scalar adapter from
 * status, which uses the shared ApolloInputAdapters enum helpers on both sides.
 */
public final class ShopVerifiedByCustomersAdapter implements f7.a_2 {
    public static final ShopVerifiedByCustomersAdapter INSTANCE = new ShopVerifiedByCustomersAdapter();
    /**
     * Order matters here. The read loop treats index 0 as imageUrl and 1 as status, so reordering
     * this list swaps the two fields.
     */
    public static final List RESPONSE_NAMES = Lists.listOfAll(new String[]{"imageUrl", "status"});

    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ShopVerifiedByCustomers value2 = (ShopVerifiedByCustomers) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.J0("imageUrl");
        f7.d_2.g.a(writer, customScalarAdapters, value2.imageUrl);
        writer.J0("status");
        ApolloInputAdapters.writeShopVerifiedByCustomersStatus(writer, customScalarAdapters, value2.status);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        MAG_ShopVerifiedByCustomersStatus status = null;
        while (true) {
            int selectName = reader.x0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) f7.d_2.g.b(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Only status is checked; imageUrl stays null when the response omits it.
                Intrinsics.checkNotNull(status);
                return new ShopVerifiedByCustomers(str, status);
            } else {
                status = ApolloInputAdapters.readShopVerifiedByCustomersStatus(reader, customScalarAdapters);
            }
        }
    }
}
