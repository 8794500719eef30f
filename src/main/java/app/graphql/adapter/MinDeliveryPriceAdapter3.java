/*
 * Maps a LocalMinDeliveryPriceValue to and from a single "minDeliveryPrice" field, with f7.d_2.g
 * writing and reading the value. Method a emits the field name and then the value; method b reads
 * until reader.x0 with RESPONSE_NAMES returns anything but 0.
 */
package app.graphql.adapter;

import app.product.model.LocalMinDeliveryPriceValue;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

public final class MinDeliveryPriceAdapter3 implements f7.a_2 {

   public static final MinDeliveryPriceAdapter3 INSTANCE = new MinDeliveryPriceAdapter3();

   public static final List RESPONSE_NAMES = y.e_2.i0("minDeliveryPrice");

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      final LocalMinDeliveryPriceValue deliveryPrice = (LocalMinDeliveryPriceValue) value;
      gk.d_2.q(writer, "writer");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      gk.d_2.q(deliveryPrice, "value");
      writer.J0("minDeliveryPrice");
      f7.d_2.g.a(writer, customScalarAdapters, deliveryPrice.getMinDeliveryPrice());
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      gk.d_2.q(reader, "reader");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      String minDeliveryPrice = null;
      while (true) {
         // Any result other than 0 ends reading. A missing field leaves minDeliveryPrice null, and
         // that null reaches the constructor with no gk.d_2.l step. If the field repeats, the last
         // value read is kept.
         if (reader.x0(RESPONSE_NAMES) != 0) {
            return new LocalMinDeliveryPriceValue(minDeliveryPrice);
         }
         minDeliveryPrice = (String) f7.d_2.g.b(reader, customScalarAdapters);
      }
   }
}
