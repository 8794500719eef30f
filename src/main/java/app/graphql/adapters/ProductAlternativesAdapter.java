package app.graphql.adapters;

import adapters2.AdapterUtils;
import app.product4.ProductAlternativesData;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;
import java.util.Objects;

/**
 * Converts ProductAlternativesData, a list of ProductUnionAdapter entries.
 */
public final class ProductAlternativesAdapter implements f7.a_2 {
   public static final ProductAlternativesAdapter INSTANCE = new ProductAlternativesAdapter();
   public static final List fieldNames;

   static {
      List names = y.e_2.i0("productAlternatives");
      fieldNames = names;
   }

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ProductAlternativesData data = (ProductAlternativesData) value;
      writer.J0("productAlternatives");
      (new f7.e_2(new ObjectAdapter(ProductUnionAdapter.INSTANCE, false), 1)).e(writer, customScalarAdapters, data.getProductAlternatives());
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
      List productAlternatives = null;

      // Stops at the first index other than 0. A repeated field replaces the earlier list.
      while(reader.x0(fieldNames) == 0) {
         productAlternatives = AdapterUtils.readList(new ObjectAdapter(ProductUnionAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
      }

      // The list is required. If the field never came, the read fails with NullPointerException.
      Objects.requireNonNull(productAlternatives);
      return new ProductAlternativesData(productAlternatives);
   }
}
