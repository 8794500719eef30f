package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;

import models.DiscountInfo;
import app.adapter.InputSerializers;
import adapters2.AdapterUtils;

public final class PriceOfferAdapter2 implements f7.a_2 {
   public static final PriceOfferAdapter2 INSTANCE = new PriceOfferAdapter2();
   /**
    * Order fixes the indexes in b: "__typename" 0, "defaultVisibility" 1, up to "store" 5.
    */
   public static final List FIELD_NAMES = y.e_2.j0(new String[]{"__typename", "defaultVisibility", "priceMin", "priceReferential", "discountRounded", "store"});

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      DiscountInfo discount = (DiscountInfo) value;
      gk.d_2.q(writer, "writer");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      gk.d_2.q(discount, "value");
      writer.J0("__typename");
      f7.d_2.a.a(writer, customScalarAdapters, discount.__typename);
      writer.J0("defaultVisibility");
      f7.c_2 booleanAdapter = f7.d_2.e;
      // writes the value, then the name of the following field
      AdapterUtils.writeField(discount.defaultVisibility, booleanAdapter, writer, customScalarAdapters, "priceMin");
      // priceMin and priceReferential share f7.d_2.h with b, which reads both with the same
      // adapter.
      f7.m0_2 nullableDoubleAdapter = f7.d_2.h;
      // The "priceMin" name was already written by the call above, so only the value follows.
      nullableDoubleAdapter.a(writer, customScalarAdapters, discount.priceMin);
      writer.J0("priceReferential");
      nullableDoubleAdapter.a(writer, customScalarAdapters, discount.priceReferential);
      writer.J0("discountRounded");
      f7.d_2.i.a(writer, customScalarAdapters, discount.discountRounded);
      writer.J0("store");
      InputSerializers.writeStore(writer, customScalarAdapters, discount.store);
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
      gk.d_2.q(reader, "reader");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      Boolean defaultVisibility = null;
      String typename = null;
      Double priceMin = null;
      Double priceReferential = null;
      Integer discountRounded = null;
      MAG_Store store = null;

      // A repeated field overwrites the earlier value.
      while(true) {
         int index = reader.x0(FIELD_NAMES);
         if (index == 0) {
            typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
         } else if (index == 1) {
            defaultVisibility = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
         } else if (index == 2) {
            priceMin = (Double) f7.d_2.h.b(reader, customScalarAdapters);
         } else if (index == 3) {
            priceReferential = (Double) f7.d_2.h.b(reader, customScalarAdapters);
         } else if (index == 4) {
            discountRounded = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
         } else if (index == 5) {
            store = InputSerializers.readStore(reader, customScalarAdapters);
         } else {
            gk.d_2.l(typename);
            gk.d_2.l(defaultVisibility);
            // Unboxing to boolean requires defaultVisibility to have been read.
            boolean visible = defaultVisibility;
            gk.d_2.l(store);
            return new DiscountInfo(typename, visible, priceMin, priceReferential, discountRounded, store);
         }
      }
   }
}
