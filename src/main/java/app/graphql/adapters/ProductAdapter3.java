package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.product4.ProductResponse;
import app.product4.ProductWithReviews;
import util.Lists;

import java.util.List;

public final class ProductAdapter3 implements Adapter {
  
  public static final ProductAdapter3 INSTANCE = new ProductAdapter3();
  
  public static final List RESPONSE_NAMES = Lists.<String>listOf("product");
  
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object v) {
    ProductResponse value = (ProductResponse) v;
    
    writer.name("product");
    // product is wrapped in Adapters.nullable on both write and read, so a null product is
    // allowed.
    Adapters.nullable(new ObjectAdapter(ProductReviewsAdapter.INSTANCE, false)).toJson(
      writer, customScalarAdapters, value.product
    );
  }
  
  @Override
  public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
    ProductWithReviews product = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        product = (ProductWithReviews) Adapters.nullable(new ObjectAdapter(ProductReviewsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      } else {
        // product is not checked, so a null or absent "product" still yields a ProductResponse
        // holding null.
        return new ProductResponse(product);
      }
    }
  }
}
