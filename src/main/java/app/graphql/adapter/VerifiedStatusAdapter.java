/*
 * Maps a VerifiedByCustomers4 that has an "imageUrl" string and a
 * MAG_ShopVerifiedByCustomersStatus "status". imageUrl uses f7.d_2.g, and status uses the
 * ApolloInputAdapters write and read helpers. Reading loops over field indexes and builds the
 * model on any index other than 0 or 1.
 */
package app.graphql.adapter;

import app.product.model.VerifiedByCustomers4;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;
import java.util.List;

public final class VerifiedStatusAdapter implements f7.a_2 {
    public static final VerifiedStatusAdapter INSTANCE = new VerifiedStatusAdapter();
    /**
     * imageUrl comes first here, unlike in AwardListAdapter where it is second, and the switch
     * indexes follow this list.
     */
    public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"imageUrl", "status"});
    
    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        VerifiedByCustomers4 data = (VerifiedByCustomers4) value;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(data, "value");
        writer.J0("imageUrl");
        f7.d_2.g.a(writer, customScalarAdapters, data.imageUrl);
        writer.J0("status");
        ApolloInputAdapters.writeShopVerifiedByCustomersStatus(writer, customScalarAdapters, data.status);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        String imageUrl = null;
        MAG_ShopVerifiedByCustomersStatus status = null;
        while (true) {
            int fieldIndex = reader.x0(RESPONSE_NAMES);
            switch(fieldIndex) {
                case 0:
                    imageUrl = (String) f7.d_2.g.b(reader, customScalarAdapters);
                    break;
                case 1:
                    // readShopVerifiedByCustomersStatus is the counterpart of the write helper
                    // used in a.
                    status = ApolloInputAdapters.readShopVerifiedByCustomersStatus(reader, customScalarAdapters);
                    break;
                default:
                    // Only status goes through this call; imageUrl is passed as read, so it is
                    // null when its key is absent.
                    gk.d_2.l(status);
                    return new VerifiedByCustomers4(imageUrl, status);
            }
        }
    }
}
