/*
 * Converts ProductQueryData, a wrapper with a single nullable product field, to and from JSON by
 * handing the product object to ProductReviewsAdapter2. The delegate is wrapped in an
 * ObjectAdapter, which adds the object braces, and in a NullableAdapter, which handles a JSON
 * null. As a result, a missing or null product yields ProductQueryData with a null product.
 */
package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import app.product4.ProductQueryData;
import app.product4.Product3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import static util.Lists.listOf;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductContainerAdapter implements Adapter {
    public static final ProductContainerAdapter INSTANCE = new ProductContainerAdapter();
    public static final List RESPONSE_FIELDS = listOf("product");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProductQueryData productQueryData = (ProductQueryData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productQueryData, "value");
        writer.name("product");
        // A new adapter pair is built on each call, and fromJson repeats the same wrapping so that
        // both directions agree.
        new NullableAdapter(new ObjectAdapter(ProductReviewsAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, productQueryData.product);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Product3 product = null;
        // Reads while selectName returns 0, and a repeated product key replaces the earlier
        // object.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            product = (Product3) new NullableAdapter(new ObjectAdapter(ProductReviewsAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ProductQueryData(product);
    }
}
