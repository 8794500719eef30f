package app.graphql.adapter3;

import apollo.Adapter;
import apollo.Adapters;
import apollo.ObjectAdapter;
import apollo.ScalarAdapter;
import app.graphql4.AddedProduct;
import app.graphql4.AddedProductEdge;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * An edge holding one required node, an AddedProduct read and written by AddedProductAdapter.
 */
public final class AddedProductEdgeAdapter implements Adapter {
    public static final AddedProductEdgeAdapter INSTANCE = new AddedProductEdgeAdapter();
    public static final List<String> RESPONSE_NAMES = Lists.listOf("node");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object addedProductEdge) {
        AddedProductEdge productEdge = (AddedProductEdge) addedProductEdge;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(productEdge, "value");
        writer.name("node");
        AddedProductAdapter addedProductAdapter = AddedProductAdapter.INSTANCE;
        ScalarAdapter adapter2 = Adapters.stringAdapter;
        // node has no nullable wrapper here, and fromJson rejects a missing node.
        new ObjectAdapter(addedProductAdapter, false).toJson(writer, customScalarAdapters, productEdge.node);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List<String> names = RESPONSE_NAMES;
        AddedProduct addedProduct_ = null;
        while (true) {
            int selected = reader.selectName(names);
            switch (selected) {
                case 0: {
                    AddedProductAdapter addedProductAdapter = AddedProductAdapter.INSTANCE;
                    ScalarAdapter adapter2 = Adapters.stringAdapter;
                    addedProduct_ = (AddedProduct) new ObjectAdapter(addedProductAdapter, false).fromJson(reader, customScalarAdapters);
                }
                break;
                // Runs for any index other than 0. An edge without a node fails this check.
                default: {
                    CommonHelpers.requireNonNullValue(addedProduct_);
                    AddedProduct prod = (AddedProduct) addedProduct_;
                    return new AddedProductEdge(prod);
                }
            }
        }
    }
}
