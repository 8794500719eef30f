package app.graphql.adapter3;

import apollo.Adapter;
import apollo.Adapters;
import apollo.ListAdapter;
import apollo.ObjectAdapter;
import apollo.ScalarAdapter;
import app.graphql4.ComparedProducts;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Holds the nullable comparedProducts list, whose items go through ProductAdapter2.
 */
public final class ComparedProductsAdapter2 implements Adapter {
    public static final ComparedProductsAdapter2 INSTANCE = new ComparedProductsAdapter2();
    public static final List<String> RESPONSE_NAMES = Lists.listOf("comparedProducts");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object input) {
        ComparedProducts input2 = (ComparedProducts) input;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(input2, "value");
        writer.name("comparedProducts");
        ProductAdapter2 productAdapter2 = ProductAdapter2.INSTANCE;
        ScalarAdapter adapter2 = Adapters.stringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(productAdapter2, false);
        ListAdapter listAdapter3 = new ListAdapter(objectAdapter, 1);
        // The whole list is nullable, so a null comparedProducts is written as JSON null rather
        // than rejected.
        Adapters.nullable(listAdapter3)
                .toJson(writer, customScalarAdapters, input2.comparedProducts);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List comparedProductResponse = null;
        List<String> names = RESPONSE_NAMES;
        while (true) {
            int selected = reader.selectName(names);
            switch (selected) {
                case 0: {
                    ProductAdapter2 productAdapter2 = ProductAdapter2.INSTANCE;
                    ScalarAdapter adapter2 = Adapters.stringAdapter;
                    ObjectAdapter objectAdapter = new ObjectAdapter(productAdapter2, false);
                    ListAdapter listAdapter = new ListAdapter(objectAdapter, 1);
                    comparedProductResponse = (List) Adapters.nullable(listAdapter)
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
