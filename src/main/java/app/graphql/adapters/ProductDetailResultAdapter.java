package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import app.product4.OtherProductRef2;
import app.product4.Product7;
import app.product4.ProductDetailProduct;
import app.product4.ProductNotFoundProduct;
import app.product4.ProductRef;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.ReaderUtils;

/**
 * Polymorphic result keyed on __typename. PDA_ProductDetail and PDA_ProductNotFound have their own
 * shapes, and any other typename becomes an OtherProductRef2 carrying only the typename.
 */
public final class ProductDetailResultAdapter implements Adapter {
    public static final ProductDetailResultAdapter INSTANCE = new ProductDetailResultAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductRef productRef = (ProductRef) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productRef, "value");
        // Subtypes are tested in turn. A ProductRef that is none of the three writes no fields at
        // all.
        if (value instanceof ProductDetailProduct) {
            ProductDetailProduct productDetailProduct = (ProductDetailProduct) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, productDetailProduct.typename);
            writer.name("product");
            new ObjectAdapter(LocalIdAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, productDetailProduct.product);
            return;
        }
        if (value instanceof ProductNotFoundProduct) {
            ProductNotFoundProduct productNotFoundProduct = (ProductNotFoundProduct) value;
            writer.name("__typename");
            Adapter scalarAdapter = Adapters.StringAdapter;
            scalarAdapter.toJson(writer, customScalarAdapters, productNotFoundProduct.typename);
            // message uses the same non-nullable string adapter as the typename, so it must not be
            // null.
            writer.name("message");
            scalarAdapter.toJson(writer, customScalarAdapters, productNotFoundProduct.message);
            return;
        }
        if (value instanceof OtherProductRef2) {
            OtherProductRef2 otherProductRef = (OtherProductRef2) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, otherProductRef.typename);
        }
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // The typename read here selects the branch. The loops below may overwrite it when index 0
        // of their field list appears again.
        String readTypename = ReaderUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        // This shared slot is only ever filled as the not-found message.
        String str = null;
        if (Intrinsics.areEqual(readTypename, "PDA_ProductDetail")) {
            Product7 product7 = null;
            while (true) {
                int selectName = reader.selectName(ProductFieldNames2.FIELD_NAMES);
                // Index 0 is read back as the typename and index 1 as product; any other index
                // ends the loop.
                if (selectName == 0) {
                    readTypename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    if (selectName != 1) {
                        break;
                    }
                    product7 = (Product7) new ObjectAdapter(LocalIdAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            }
            Intrinsics.checkNotNull(readTypename);
            Intrinsics.checkNotNull(product7);
            return new ProductDetailProduct(readTypename, product7);
        }
        if (Intrinsics.areEqual(readTypename, "PDA_ProductNotFound")) {
            while (true) {
                int selectName2 = reader.selectName(ErrorFieldNames2.FIELD_NAMES);
                if (selectName2 == 0) {
                    readTypename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    if (selectName2 != 1) {
                        break;
                    }
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            Intrinsics.checkNotNull(readTypename);
            Intrinsics.checkNotNull(str);
            return new ProductNotFoundProduct(readTypename, str);
        }
        // Fallback for any other typename: only index 0 of TypenameFields4.responseFields is read,
        // as the typename.
        while (reader.selectName(TypenameFields4.responseFields) == 0) {
            readTypename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(readTypename);
        return new OtherProductRef2(readTypename);
    }
}
