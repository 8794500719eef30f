package app.graphql.adapters;

import checks.Intrinsics;
import collections.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.Adapter;
import graphql.Adapters;
import graphql.ObjectAdapter;
import json.JsonReader2;
import json.JsonWriter;
import app.product4.Product6;
import app.product4.ProductData4;

import java.util.List;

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
    Intrinsics.requireParameterNotNull(writer, "writer");
    Intrinsics.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Intrinsics.requireParameterNotNull(value, "value");
    writer.name("product");
    // The nullable wrapper lets a ProductData4 without a product be written.
    Adapters.nullable(new ObjectAdapter(ProductAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.product);
  }

  @Override
  public final Object fromJson(final JsonReader2 reader, final CustomScalarAdapters customScalarAdapters) {
    Intrinsics.requireParameterNotNull(reader, "reader");
    Intrinsics.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Product6 product = null;

    while(reader.selectName(RESPONSE_NAMES) == 0) {
      product = (Product6) Adapters.nullable(new ObjectAdapter(ProductAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }

    // An absent or null product gives ProductData4 with a null product. A product that is present
    // must still carry every field ProductAdapter2 requires.
    return new ProductData4(product);
  }
}
