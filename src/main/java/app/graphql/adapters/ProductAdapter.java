/*
 * Converts ProductData5 to and from a JSON object with three parts. product is a nested object
 * handled by ProductDetailUnionAdapter. attributes is a list of objects handled by
 * NameValuesAdapter. legacy is an optional object handled by EnergyProductAdapter. toJson writes
 * them in that order, while fromJson accepts any order and requires only product and attributes.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import adapters2.AdapterUtils;

import kotlin.jvm.internal.Intrinsics;
import app.product4.Legacy2;
import app.product4.ProductData5;
import app.product4.ProductResult;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import util.Lists;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductAdapter implements Adapter {
    public static final ProductAdapter INSTANCE = new ProductAdapter();

    public static final List RESPONSE_NAMES = Lists.listOf("product", "attributes", "legacy");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProductData5 value2 = (ProductData5) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("product");
        new ObjectAdapter(ProductDetailUnionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value2.product);
        writer.name("attributes");
        // Each list element is wrapped in ObjectAdapter, so attributes is written as a JSON array
        // of objects.
        new ListAdapter(new ObjectAdapter(NameValuesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value2.attributes);
        writer.name("legacy");
        // NullableAdapter lets a null legacy be written as JSON null.
        new NullableAdapter(new ObjectAdapter(EnergyProductAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value2.legacy);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductResult productResult = null;
        ArrayList arrayList = null;
        Legacy2 legacy2 = null;
        // Fields can arrive in any order, and a repeated name overwrites the earlier value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                productResult = (ProductResult) new ObjectAdapter(ProductDetailUnionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // The list is read through AdapterUtils.readList, using the same element adapter
                // that toJson uses.
                arrayList = AdapterUtils.readList(new ObjectAdapter(NameValuesAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
            } else if (index != 2) {
                Intrinsics.checkNotNull(productResult);
                Intrinsics.checkNotNull(arrayList);
                return new ProductData5(productResult, arrayList, legacy2);
            } else {
                legacy2 = (Legacy2) new NullableAdapter(new ObjectAdapter(EnergyProductAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
