package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.Product6;
import app.product4.ProductData4;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * Wraps an optional Product6 under the "product" key.
 */
public final class ProductWrapperAdapter implements Adapter {
  public static final ProductWrapperAdapter INSTANCE;
  public static final List RESPONSE_NAMES;
  static {
    ProductWrapperAdapter instance = new ProductWrapperAdapter();
    INSTANCE = instance;
    RESPONSE_NAMES = Lists.listOf("product");
  }

  @Override
  public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object object) {
    ProductData4 value = (ProductData4) object;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("product");
    // The nullable wrapper lets a ProductData4 without a product be written.
    new NullableAdapter(new ObjectAdapter(ProductAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.product);
  }

  @Override
  public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Product6 product = null;

    while(reader.selectName(RESPONSE_NAMES) == 0) {
      product = (Product6) new NullableAdapter(new ObjectAdapter(ProductAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }

    // An absent or null product gives ProductData4 with a null product. A product that is present
    // must still carry every field ProductAdapter2 requires.
    return new ProductData4(product);
  }
}
