package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.graphql4.AddedProduct;
import app.graphql4.AddedProductEdge;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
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
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productEdge, "value");
        writer.name("node");
        AddedProductAdapter addedProductAdapter = AddedProductAdapter.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        // node has no nullable wrapper here, and fromJson rejects a missing node.
        new ObjectAdapter(addedProductAdapter, false).toJson(writer, customScalarAdapters, productEdge.node);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<String> names = RESPONSE_NAMES;
        AddedProduct addedProduct_ = null;
        while (true) {
            int selected = reader.selectName(names);
            switch (selected) {
                case 0: {
                    AddedProductAdapter addedProductAdapter = AddedProductAdapter.INSTANCE;
                    Adapter adapter2 = Adapters.StringAdapter;
                    addedProduct_ = (AddedProduct) new ObjectAdapter(addedProductAdapter, false).fromJson(reader, customScalarAdapters);
                }
                break;
                // Runs for any index other than 0. An edge without a node fails this check.
                default: {
                    Intrinsics.checkNotNull(addedProduct_);
                    AddedProduct prod = (AddedProduct) addedProduct_;
                    return new AddedProductEdge(prod);
                }
            }
        }
    }
}
