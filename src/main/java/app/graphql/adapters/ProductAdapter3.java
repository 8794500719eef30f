package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.ProductResponse;
import app.product4.ProductWithReviews;
import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductAdapter3 implements Adapter {
  
  public static final ProductAdapter3 INSTANCE = new ProductAdapter3();
  
  public static final List RESPONSE_NAMES = Lists.<String>listOf("product");
  
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object v) {
    ProductResponse value = (ProductResponse) v;
    
    writer.name("product");
    // product is wrapped in Adapters.nullable on both write and read, so a null product is
    // allowed.
    new NullableAdapter(new ObjectAdapter(ProductReviewsAdapter.INSTANCE, false)).toJson(
      writer, customScalarAdapters, value.product
    );
  }
  
  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    ProductWithReviews product = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        product = (ProductWithReviews) new NullableAdapter(new ObjectAdapter(ProductReviewsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      } else {
        // product is not checked, so a null or absent "product" still yields a ProductResponse
        // holding null.
        return new ProductResponse(product);
      }
    }
  }
}
