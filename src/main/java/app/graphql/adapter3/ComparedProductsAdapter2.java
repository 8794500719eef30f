package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.graphql4.ComparedProducts;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * Holds the nullable comparedProducts list, whose items go through ProductAdapter2.
 */
public final class ComparedProductsAdapter2 implements Adapter {
    public static final ComparedProductsAdapter2 INSTANCE = new ComparedProductsAdapter2();
    public static final List<String> RESPONSE_NAMES = Lists.listOf("comparedProducts");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object input) {
        ComparedProducts input2 = (ComparedProducts) input;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input2, "value");
        writer.name("comparedProducts");
        ProductAdapter2 productAdapter2 = ProductAdapter2.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(productAdapter2, false);
        ListAdapter listAdapter3 = new ListAdapter(objectAdapter, 1);
        // The whole list is nullable, so a null comparedProducts is written as JSON null rather
        // than rejected.
        new NullableAdapter(listAdapter3)
                .toJson(writer, customScalarAdapters, input2.comparedProducts);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List comparedProductResponse = null;
        List<String> names = RESPONSE_NAMES;
        while (true) {
            int selected = reader.selectName(names);
            switch (selected) {
                case 0: {
                    ProductAdapter2 productAdapter2 = ProductAdapter2.INSTANCE;
                    Adapter adapter2 = Adapters.StringAdapter;
                    ObjectAdapter objectAdapter = new ObjectAdapter(productAdapter2, false);
                    ListAdapter listAdapter = new ListAdapter(objectAdapter, 1);
                    comparedProductResponse = (List) new NullableAdapter(listAdapter)
                            .fromJson(reader, customScalarAdapters);
                }
                break;
                // No required check is made here. A missing or null comparedProducts key yields
                // ComparedProducts with a null list.
                default: {
                    return new ComparedProducts(comparedProductResponse);
                }
            }
        }
    }
}
