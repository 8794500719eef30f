package app.graphql.adapters;

import app.model2.CommonHelpers;
import app.product4.Product4;
import app.product4.ProductData3;
import codec.Adapter;
import codec.Adapters;
import codec.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

import static collections.ListFactory.listOf;

/**
 * Top-level wrapper holding one optional product, decoded through ShortTailDescriptionsAdapter.
 */
public final class ProductQueryAdapter3 implements Adapter {
    public static final ProductQueryAdapter3 INSTANCE = new ProductQueryAdapter3();
    public static final List RESPONSE_FIELDS = listOf("product");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductData3 productData = (ProductData3) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(productData, "value");
        writer.name("product");
        Adapters.nullable(new ObjectAdapter(ShortTailDescriptionsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, productData.product);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Product4 product = null;
        // Reads only while the key is "product", and any other index ends reading. If the key
        // never appears, ProductData3 is built with a null product and no required-field check
        // runs.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            product = (Product4) Adapters.nullable(new ObjectAdapter(ShortTailDescriptionsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ProductData3(product);
    }
}
