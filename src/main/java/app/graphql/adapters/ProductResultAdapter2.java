package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.Named;
import app.product4.OtherProduct3;
import app.product4.ProductDetailProduct4;
import app.product4.ProductNotFoundProduct4;
import app.product4.ShortTailProduct;

import java.util.List;

/**
 * Polymorphic adapter for Named. The __typename value selects ProductDetailProduct4,
 * ProductNotFoundProduct4, or OtherProduct3 for any other name.
 */
public final class ProductResultAdapter2 implements Adapter {
  public static final ProductResultAdapter2 INSTANCE = new ProductResultAdapter2();

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
    Named value = (Named) object;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only these three subtypes are handled, and a Named of any other class writes no fields.
    if (value instanceof ProductDetailProduct4) {
      List fieldNames = ProductFields.fieldNames;
      ProductDetailProduct4 productDetail = (ProductDetailProduct4)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, productDetail.typename);
      writer.name("product");
      (new ObjectAdapter(ShortTailDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, productDetail.product);
    } else if (value instanceof ProductNotFoundProduct4) {
      List fieldNames = MessageResponseFields.RESPONSE_NAMES;
      ProductNotFoundProduct4 notFound = (ProductNotFoundProduct4)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, notFound.typename);
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, notFound.message);
    } else if (value instanceof OtherProduct3) {
      List fieldNames = TypenameOnlyFieldNames.RESPONSE_FIELDS;
      OtherProduct3 other = (OtherProduct3)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, other.typename);
    }
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // checks both parameters and reads the __typename field
    String readTypename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
    Named result;
    int i;
    // The type name must match exactly. An unknown name does not fail and falls through to
    // OtherProduct3.
    if (Intrinsics.areEqual(readTypename, "PDA_ProductDetail")) {
      ShortTailProduct product;
      ProductDetailProduct4 productDetail;
      List fieldNames = ProductFields.fieldNames;
      product = null;

      while(true) {
        // Index 0 is read as __typename and 1 as product, so ProductFields.fieldNames must hold
        // them in that order.
        i = reader.selectName(ProductFields.fieldNames);
        if (i != 0) {
          if (i != 1) {
            Intrinsics.checkNotNull(readTypename);
            Intrinsics.checkNotNull(product);
            productDetail = new ProductDetailProduct4(readTypename, product);
            break;
          }

          product = (ShortTailProduct)(new ObjectAdapter(ShortTailDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        } else {
          // A __typename found inside the object replaces the one used for dispatch. The built
          // object keeps this later value even though the branch was already chosen.
          readTypename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
      }

      result = productDetail;
    } else {
      String message;
      ProductNotFoundProduct4 notFound;
      if (Intrinsics.areEqual(readTypename, "PDA_ProductNotFound")) {
        List fieldNames = MessageResponseFields.RESPONSE_NAMES;
        message = null;

        while(true) {
          // Same layout as above: 0 is __typename and 1 is message. message is required.
          i = reader.selectName(MessageResponseFields.RESPONSE_NAMES);
          if (i != 0) {
            if (i != 1) {
              Intrinsics.checkNotNull(readTypename);
              Intrinsics.checkNotNull(message);
              notFound = new ProductNotFoundProduct4(readTypename, message);
              break;
            }

            message = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          } else {
            readTypename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          }
        }

        result = notFound;
      } else {
        List fieldNames = TypenameOnlyFieldNames.RESPONSE_FIELDS;

        while(true) {
          // Only index 0 is expected. Any other result ends the loop, and no other fields are
          // kept.
          i = reader.selectName(TypenameOnlyFieldNames.RESPONSE_FIELDS);
          if (i != 0) {
            Intrinsics.checkNotNull(readTypename);
            result = (Named)(new OtherProduct3(readTypename));
            break;
          }

          readTypename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
      }
    }

    return result;
  }
}
