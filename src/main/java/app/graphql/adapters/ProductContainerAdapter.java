package app.graphql.adapters;

import app.model2.CommonHelpers;
import app.product4.ProductQueryData;
import app.product4.Product3;
import codec.Adapter;
import codec.Adapters;
import codec.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

import static collections.ListFactory.listOf;

/**
 * Wrapper for a single optional product, encoded by ProductReviewsAdapter2.
 */
public final class ProductContainerAdapter implements Adapter {
    public static final ProductContainerAdapter INSTANCE = new ProductContainerAdapter();
    public static final List RESPONSE_FIELDS = listOf("product");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductQueryData productQueryData = (ProductQueryData) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(productQueryData, "value");
        writer.name("product");
        Adapters.nullable(new ObjectAdapter(ProductReviewsAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, productQueryData.product);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Product3 product = null;
        // Reads only while the key is "product". If it is absent, ProductQueryData holds null and
        // no check fails.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            product = (Product3) Adapters.nullable(new ObjectAdapter(ProductReviewsAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ProductQueryData(product);
    }
}
