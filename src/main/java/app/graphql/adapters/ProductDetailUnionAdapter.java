/*
 * Reads and writes a product lookup result that takes one of three shapes, chosen by its GraphQL
 * type name. The shapes are a product detail with product and reviews, a not-found result with a
 * message, or a bare reference that carries only the type name. toJson picks the shape from the
 * value's runtime class, while fromJson picks it from the type name string read first. Nested
 * product and review objects go to ProductAdapter5 and StatsContainerAdapter, the same pair in
 * both directions.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.OtherProductRef;
import app.product4.Product5;
import app.product4.ProductDetailProduct2;
import app.product4.ProductNotFoundProduct2;
import app.product4.ProductResult;
import app.product4.ProductReviews;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;
import static app.model2.CommonHelpers.*;

public final class ProductDetailUnionAdapter implements Adapter {
  public static final ProductDetailUnionAdapter INSTANCE = new ProductDetailUnionAdapter();

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    ProductResult productResult = (ProductResult) value;
    requireParameterNotNull(writer, "writer");
    requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
    requireParameterNotNull(productResult, "value");
    if (productResult instanceof ProductDetailProduct2) {
      List list = ProductReviewsSelections.RESPONSE_FIELDS;
      ProductDetailProduct2 productDetailProduct2 = (ProductDetailProduct2) productResult;
      // Each branch writes the type name before any other field, matching fromJson, which settles
      // the shape from the type name before reading the rest.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, productDetailProduct2.typename);
      writer.name("product");
      new ObjectAdapter(ProductAdapter5.instance, false).toJson(writer, customScalarAdapters, productDetailProduct2.product);
      writer.name("reviews");
      new ObjectAdapter(StatsContainerAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, productDetailProduct2.reviews);
      return;
    }
    if (productResult instanceof ProductNotFoundProduct2) {
      List list2 = MessageSelections.RESPONSE_FIELDS;
      ProductNotFoundProduct2 productNotFoundProduct2 = (ProductNotFoundProduct2) productResult;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, productNotFoundProduct2.typename);
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, productNotFoundProduct2.message);
      return;
    }
    if (productResult instanceof OtherProductRef) {
      List list3 = TypenameFields3.RESPONSE_NAMES;
      OtherProductRef otherProductRef = (OtherProductRef) productResult;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, otherProductRef.typename);
    }
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Read __typename first, then pick the concrete result type to parse
    String strReadTypename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
    // Only the exact strings "PDA_ProductDetail" and "PDA_ProductNotFound" get dedicated shapes.
    // Any other type name, for example "Foo", reaches the final branch and becomes
    // OtherProductRef("Foo").
    if (Intrinsics.areEqual(strReadTypename, "PDA_ProductDetail")) {
      List list = ProductReviewsSelections.RESPONSE_FIELDS;
      // str starts with the type name already read, so the result keeps that name even if
      // "__typename" does not occur again in the field loop.
      String str = strReadTypename;
      Product5 product5 = null;
      ProductReviews productReviews = null;
      while (true) {
        // Index 0 rereads the type name, 1 reads the product and 2 reads the reviews. Any other
        // index ends the loop, and the result is built after the checks below.
        int iSelectName = reader.selectName(ProductReviewsSelections.RESPONSE_FIELDS);
        if (iSelectName != 0) {
          if (iSelectName != 1) {
            if (iSelectName == 2) {
              productReviews = (ProductReviews) new ObjectAdapter(StatsContainerAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
              requireNotNullValue(str);
              requireNotNullValue(product5);
              requireNotNullValue(productReviews);
              return new ProductDetailProduct2(str, product5, productReviews);
            }
          } else {
            product5 = (Product5) new ObjectAdapter(ProductAdapter5.instance, false).fromJson(reader, customScalarAdapters);
          }
        } else {
          str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
      }
    } else if (Intrinsics.areEqual(strReadTypename, "PDA_ProductNotFound")) {
      List list2 = MessageSelections.RESPONSE_FIELDS;
      String str2 = null;
      while (true) {
        // In this branch, index 0 overwrites strReadTypename itself and index 1 reads the message.
        // For example, a not-found object with message "gone" yields
        // ProductNotFoundProduct2("PDA_ProductNotFound", "gone").
        int iSelectName2 = reader.selectName(MessageSelections.RESPONSE_FIELDS);
        if (iSelectName2 != 0) {
          if (iSelectName2 != 1) {
            requireNotNullValue(strReadTypename);
            requireNotNullValue(str2);
            return new ProductNotFoundProduct2(strReadTypename, str2);
          }
          str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } else {
          strReadTypename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
      }
    } else {
      List list3 = TypenameFields3.RESPONSE_NAMES;
      String str3 = strReadTypename;
      // The fallback consumes only type-name fields and keeps the last one read; it needs no other
      // data to build the reference.
      while (reader.selectName(TypenameFields3.RESPONSE_NAMES) == 0) {
        str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      requireNotNullValue(str3);
      return new OtherProductRef(str3);
    }
  }
}
