/*
 * Wraps a product lookup result in a JSON object with a single "product" field. The field's
 * contents go to ProductDetailResultAdapter in both directions, and reading requires the field.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.product4.ProductData;
import app.product4.ProductRef;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.List;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;
import static app.model2.CommonHelpers.*;

public final class ProductWrapperAdapter4 implements Adapter {
  public static final ProductWrapperAdapter4 INSTANCE = new ProductWrapperAdapter4();
  public static final List RESPONSE_NAMES = Lists.listOf("product");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    ProductData productData = (ProductData) value;
    requireParameterNotNull(writer, "writer");
    requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
    requireParameterNotNull(productData, "value");
    writer.name("product");
    // ObjectAdapter opens and closes the nested JSON object around the delegate's fields.
    new ObjectAdapter(ProductDetailResultAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, productData.product);
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    requireParameterNotNull(reader, "reader");
    requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ProductRef productRef = null;
    // Index 0 means "product". A repeated key replaces the earlier result, and the first name
    // outside the list ends the loop.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // The delegate's result is cast to ProductRef, so ProductDetailResultAdapter must return
      // that type or the cast throws ClassCastException.
      productRef = (ProductRef) new ObjectAdapter(ProductDetailResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    // The product is checked here, before it is wrapped in ProductData.
    requireNotNullValue(productRef);
    return new ProductData(productRef);
  }
}
