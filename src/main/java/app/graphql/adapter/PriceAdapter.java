/*
 * Maps a ListingPrice to and from "amountDecimal" and "type". The amount travels as a Double
 * through f7.d_2.c and is boxed with Double.valueOf when written. The type goes through the offer
 * price type helpers in InputSerializers. Method b gathers both into locals and builds the price
 * once reader.x0 returns neither 0 nor 1.
 */
package app.graphql.adapter;

import app.adapter.InputSerializers;
import app.product.model.ListingPrice;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.PDA_OfferPriceType;
import java.util.List;

public final class PriceAdapter implements f7.a_2 {

   public static final PriceAdapter INSTANCE = new PriceAdapter();

   public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"amountDecimal", "type"});

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      final ListingPrice price = (ListingPrice) value;
      gk.d_2.q(writer, "writer");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      gk.d_2.q(price, "value");
      writer.J0("amountDecimal");
      f7.d_2.c.a(writer, customScalarAdapters, Double.valueOf(price.getAmountDecimal()));
      writer.J0("type");
      InputSerializers.writeOfferPriceType(writer, customScalarAdapters, price.getType());
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      gk.d_2.q(reader, "reader");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      Double amount = null;
      PDA_OfferPriceType type = null;
      while (true) {
         int selectName = reader.x0(RESPONSE_NAMES);
         if (selectName == 0) {
            amount = (Double) f7.d_2.c.b(reader, customScalarAdapters);
         } else if (selectName != 1) {
            // Both amount and type go through gk.d_2.l before construction. amount is unboxed with
            // doubleValue, so ListingPrice receives a primitive double together with the type as
            // read.
            gk.d_2.l(amount);
            double doubleValue = amount.doubleValue();
            gk.d_2.l(type);
            return new ListingPrice(doubleValue, type);
         } else {
            type = InputSerializers.readOfferPriceType(reader, customScalarAdapters);
         }
      }
   }
}
