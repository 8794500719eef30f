/*
 * Maps a Status3 to and from a single "id" field. The value written comes from getStatusId, the
 * object built is a Status3, and f7.d_2.b handles the Integer in both directions.
 */
package app.graphql.adapter;

import app.product.model.Status3;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

public final class ShopIdAdapter implements f7.a_2 {

   public static final ShopIdAdapter INSTANCE = new ShopIdAdapter();

   public static final List RESPONSE_NAMES = y.e_2.i0("id");

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      final Status3 status = (Status3) value;
      gk.d_2.q(writer, "writer");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      gk.d_2.q(status, "value");
      writer.J0("id");
      f7.d_2.b.a(writer, customScalarAdapters, status.getStatusId());
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      gk.d_2.q(reader, "reader");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      Integer id = null;
      while (true) {
         // A result other than 0 ends reading. id goes through gk.d_2.l and is unboxed with
         // intValue, and if "id" repeats, the last value read is the one kept.
         if (reader.x0(RESPONSE_NAMES) != 0) {
            gk.d_2.l(id);
            return new Status3(id.intValue());
         }
         id = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
      }
   }
}
