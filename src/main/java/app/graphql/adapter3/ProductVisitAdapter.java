/*
 * Converts a ProductVisit record between JSON and the object. The record holds a typename, a
 * product id, a visit time handled by DateAdapter, and an optional product delegated to
 * ProductUnionAdapter. toJson writes the four fields in fieldNames order, wrapping the product in
 * ObjectAdapter for its braces and in NullableAdapter so that a null product is written as JSON
 * null. fromJson reads the names in any order by index and requires every field except the
 * product.
 */
package app.graphql.adapter3;

import app.graphql4.ProductInterface;
import app.graphql4.ProductVisit;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlinx.datetime.Instant;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductVisitAdapter implements Adapter {

    public static final ProductVisitAdapter instance = new ProductVisitAdapter();

    /**
     * Index positions used by fromJson: 0 is __typename, 1 is productId, 2 is visitedOn and 3 is
     * product.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf("__typename", "productId", "visitedOn", "product");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProductVisit value2 = (ProductVisit) value;
        jsonWriter.name("__typename");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value2.typename);
        jsonWriter.name("productId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value2.productId);
        jsonWriter.name("visitedOn");
        // visitedOn goes through DateAdapter.instance on both sides, and fromJson casts what it
        // reads back to an Instant.
        DateAdapter.instance.toJson(jsonWriter, customScalarAdapters, value2.visitedOn);
        jsonWriter.name("product");
        new NullableAdapter(new ObjectAdapter(ProductUnionAdapter.instance, false)).toJson(jsonWriter, customScalarAdapters, value2.product);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        String str2 = null;
        // This slot holds visitedOn. It is required, so a visit without a time fails with a
        // NullPointerException.
        Instant orderDeadline = null;
        ProductInterface productInterface = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (selectName != 2) {
                    if (selectName != 3) {
                        Objects.requireNonNull(str);
                        Objects.requireNonNull(str2);
                        Objects.requireNonNull(orderDeadline);
                        return new ProductVisit(str, str2, orderDeadline, productInterface);
                    }
                    // The product may be null or absent. ProductUnionAdapter then picks either the
                    // MAG_Product shape or the short shape from the product's typename.
                    productInterface = (ProductInterface) new NullableAdapter(new ObjectAdapter(ProductUnionAdapter.instance, false)).fromJson(jsonReader, customScalarAdapters);
                } else {
                    orderDeadline = (Instant) DateAdapter.instance.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }
}
