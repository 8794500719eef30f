package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.product4.ProductData6;
import app.product4.ProductDetail;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * Adapter for the query's top-level data, which holds a single nullable "product" object.
 */
public final class ProductQueryAdapter implements Adapter<ProductData6> {
    public static final ProductQueryAdapter instance = new ProductQueryAdapter();
    public static final List<String> responseFields = Lists.listOf("product");

    @Override
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductData6 value) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("product");
        // The nullable wrapper lets a null product be written rather than rejected.
        new NullableAdapter(new ObjectAdapter(ProductDescriptionAdapter.INSTANCE, false)).write(jsonWriter, customScalarAdapters, value.product);
    }

    @Override
    public ProductData6 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductDetail productDetail = null;
        // Loops while the next name is "product" and stops at anything else. If the field never
        // appears, product stays null and no error is raised.
        while (reader.selectName(responseFields) == 0) {
            productDetail = (ProductDetail) new NullableAdapter(new ObjectAdapter(ProductDescriptionAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
        }
        return new ProductData6(productDetail);
    }
}
