package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.ProductData2;
import app.product4.ProductDetailNode;
import kotlin.jvm.internal.Intrinsics;
import util.Lists;

import java.util.List;

/**
 * Wraps ProductData2 around a single "product" object, delegated to ProductResultAdapter3.
 */
public final class ProductWrapperAdapter2 implements Adapter {
  
  public static final ProductWrapperAdapter2 INSTANCE = new ProductWrapperAdapter2();
  
  public static final List RESPONSE_NAMES = Lists.<String>listOf("product");
  
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object v) {
    ProductData2 value = (ProductData2) v;
    
    writer.name("product");
    new ObjectAdapter(ProductResultAdapter3.INSTANCE, false).toJson(
      writer, customScalarAdapters, value.product
    );
  }
  
  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    ProductDetailNode product = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        product = (ProductDetailNode) new ObjectAdapter(ProductResultAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
      } else {
        // Unlike ProductAdapter3, product here has no nullable wrapper on either side and is
        // checked before use.
        Intrinsics.checkNotNull(product);
        return new ProductData2(product);
      }
    }
  }
}
