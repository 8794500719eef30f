package app.graphql.adapters;

import app.product4.Product2;
import app.product4.RegularProductData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import util.Lists;

import java.util.List;

/**
 * reads and writes RegularProductData, whose single product field is handled by
 * ReviewsRegularAdapter
 */
public final class ProductQueryAdapter2 implements f7.a_2 {
   public static final ProductQueryAdapter2 instance = new ProductQueryAdapter2();
   public static final List responseNames = Lists.of("product");

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      RegularProductData data = (RegularProductData) value;
      writer.J0("product");
      f7.d_2.a(new ObjectAdapter(ReviewsRegularAdapter.instance, false)).a(writer, customScalarAdapters, data.product);
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
      // product is never null-checked, so the result may hold a null product when the field is
      // absent or null
      Product2 product = null;
      while (reader.x0(responseNames) == 0) {
         product = (Product2) f7.d_2.a(new ObjectAdapter(ReviewsRegularAdapter.instance, false)).b(reader, customScalarAdapters);
      }
      return new RegularProductData(product);
   }
}
