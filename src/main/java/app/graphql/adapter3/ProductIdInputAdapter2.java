/*
 * Converts ProductIdInput2 to and from a JSON object holding a single required string field,
 * productId, using Apollo's StringAdapter. DeleteLastVisitedProductsMutationAdapter applies it to
 * each element of its list.
 */
package app.graphql.adapter3;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql4.ProductIdInput2;

import java.util.List;
import java.util.Objects;

public final class ProductIdInputAdapter2 implements Adapter {

    public static final ProductIdInputAdapter2 INSTANCE = new ProductIdInputAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("productId");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProductIdInput2 productId = (ProductIdInput2) value;
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, productId.productId);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String productId = null;
        // Repeated productId fields overwrite each other, and any selectName result other than 0
        // ends the read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            productId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without productId throws NullPointerException rather than producing an input
        // with no id.
        Objects.requireNonNull(productId);
        return new ProductIdInput2(productId);
    }
}
