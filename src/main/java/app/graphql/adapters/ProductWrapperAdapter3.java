package app.graphql.adapters;

import app.product4.Data;
import app.product4.ProductDetailProductSource;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import util.Lists;

import java.util.List;

/**
 * wraps a product of either shape, OtherMagProduct or OtherProduct4; ProductAdapter6 picks the
 * shape from __typename
 */
public final class ProductWrapperAdapter3 implements f7.a_2 {
   public static final ProductWrapperAdapter3 instance = new ProductWrapperAdapter3();
   public static final List responseNames = Lists.of("product");

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Data data = (Data) value;
      writer.J0("product");
      f7.d_2.a(new ObjectAdapter(ProductAdapter6.instance, false)).a(writer, customScalarAdapters, data.product);
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
      // product is not null-checked, so the resulting Data may hold null
      ProductDetailProductSource product = null;
      while (reader.x0(responseNames) == 0) {
         product = (ProductDetailProductSource) f7.d_2.a(new ObjectAdapter(ProductAdapter6.instance, false)).b(reader, customScalarAdapters);
      }
      return new Data(product);
   }
}
