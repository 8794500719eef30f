package app.graphql.adapters;

import adapters2.AdapterUtils;
import app.product4.VariantsData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import util.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * reads and writes VariantsData; each list element is handled by ProductDetailAdapter
 */
public final class VariantsAdapter implements f7.a_2 {
   public static final VariantsAdapter instance = new VariantsAdapter();
   public static final List responseNames = Lists.of("variants");

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      VariantsData data = (VariantsData) value;
      writer.J0("variants");
      f7.c_2 stringAdapter = f7.d_2.a;
      ObjectAdapter variantAdapter = new ObjectAdapter(ProductDetailAdapter.instance, false);
      new f7.e_2(variantAdapter, 1).e(writer, customScalarAdapters, data.variants);
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
      ArrayList variants = null;
      while (reader.x0(responseNames) == 0) {
         f7.c_2 stringAdapter = f7.d_2.a;
         variants = AdapterUtils.readList(new ObjectAdapter(ProductDetailAdapter.instance, false), 1, reader, customScalarAdapters);
      }
      // variants is required. An absent field throws NullPointerException here, while an empty
      // list passes
      Objects.requireNonNull(variants);
      return new VariantsData(variants);
   }
}
