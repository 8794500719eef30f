/*
 * Converts ProductData3, a wrapper around one nullable product, to and from JSON by handing the
 * product object to ShortTailDescriptionsAdapter. toJson and fromJson wrap the delegate the same
 * way: an ObjectAdapter handles the braces and a NullableAdapter handles JSON null. As a result, a
 * null or absent product gives ProductData3 with a null product.
 */
package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import app.product4.Product4;
import app.product4.ProductData3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import static util.Lists.listOf;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductQueryAdapter3 implements Adapter {
    public static final ProductQueryAdapter3 INSTANCE = new ProductQueryAdapter3();
    public static final List RESPONSE_FIELDS = listOf("product");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProductData3 productData = (ProductData3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productData, "value");
        writer.name("product");
        // A new wrapper pair is built on each call, matching the one built in fromJson.
        new NullableAdapter(new ObjectAdapter(ShortTailDescriptionsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, productData.product);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Product4 product = null;
        // Stops at the first selectName result other than 0, and a repeated product key replaces
        // the earlier one.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            product = (Product4) new NullableAdapter(new ObjectAdapter(ShortTailDescriptionsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ProductData3(product);
    }
}
