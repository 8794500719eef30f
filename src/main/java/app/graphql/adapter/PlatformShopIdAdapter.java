/*
 * Maps a LegacyPlatformShopId to and from one "platformShopId" field, with f7.d_2.b handling the
 * value in both directions.
 */
package app.graphql.adapter;

import app.product.model.LegacyPlatformShopId;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

public final class PlatformShopIdAdapter implements f7.a_2 {

   public static final PlatformShopIdAdapter INSTANCE = new PlatformShopIdAdapter();

   public static final List RESPONSE_NAMES = y.e_2.i0("platformShopId");

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      final LegacyPlatformShopId shopId = (LegacyPlatformShopId) value;
      gk.d_2.q(writer, "writer");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      gk.d_2.q(shopId, "value");
      writer.J0("platformShopId");
      f7.d_2.b.a(writer, customScalarAdapters, shopId.getPlatformShopId());
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      gk.d_2.q(reader, "reader");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      Integer platformShopId = null;
      while (true) {
         // On any result other than 0 the loop ends, and platformShopId goes through gk.d_2.l
         // before it is unboxed with intValue. This differs from ReviewsAdapter and
         // PercentageAdapter6, which hand on their Integer as read. If the field never arrived,
         // platformShopId is still null at this point.
         if (reader.x0(RESPONSE_NAMES) != 0) {
            gk.d_2.l(platformShopId);
            return new LegacyPlatformShopId(platformShopId.intValue());
         }
         platformShopId = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
      }
   }
}
