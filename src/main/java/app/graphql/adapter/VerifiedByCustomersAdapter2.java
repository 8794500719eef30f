/*
 * Maps a VerifiedByCustomers5 to and from "imageUrl" and "status". The image URL goes through
 * f7.d_2.g, and the status goes through the ApolloInputAdapters helpers for
 * MAG_ShopVerifiedByCustomersStatus. Method b builds the object once reader.x0 returns neither 0
 * nor 1.
 */
package app.graphql.adapter;

import app.product.model.VerifiedByCustomers5;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;
import java.util.List;

public final class VerifiedByCustomersAdapter2 implements f7.a_2 {

   public static final VerifiedByCustomersAdapter2 INSTANCE = new VerifiedByCustomersAdapter2();

   public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"imageUrl", "status"});

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      final VerifiedByCustomers5 verified = (VerifiedByCustomers5) value;
      gk.d_2.q(writer, "writer");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      gk.d_2.q(verified, "value");
      writer.J0("imageUrl");
      f7.d_2.g.a(writer, customScalarAdapters, verified.getImageUrl());
      writer.J0("status");
      // The status is written and read through the ApolloInputAdapters pair, whereas the award,
      // price and store types in this package go through InputSerializers.
      ApolloInputAdapters.writeShopVerifiedByCustomersStatus(writer, customScalarAdapters, verified.getStatus());
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      gk.d_2.q(reader, "reader");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      String imageUrl = null;
      MAG_ShopVerifiedByCustomersStatus status = null;
      while (true) {
         int selectName = reader.x0(RESPONSE_NAMES);
         if (selectName == 0) {
            imageUrl = (String) f7.d_2.g.b(reader, customScalarAdapters);
         } else if (selectName != 1) {
            // Only status goes through gk.d_2.l; imageUrl stays null when its field was absent.
            gk.d_2.l(status);
            return new VerifiedByCustomers5(imageUrl, status);
         } else {
            status = ApolloInputAdapters.readShopVerifiedByCustomersStatus(reader, customScalarAdapters);
         }
      }
   }
}
