/*
 * Reads and writes a NodeWrapper, whose single node field is delegated to OrderAdapter.
 * OrderAdapter is wrapped in an ObjectAdapter, which adds the surrounding object braces, so the
 * nested node becomes its own JSON object. The wrapper itself writes only the node name and its
 * value.
 */
package app.graphql.adapter3;

import app.graphql4.Node;
import app.graphql4.NodeWrapper;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class NodeWrapperAdapter implements Adapter {

    public static final NodeWrapperAdapter instance = new NodeWrapperAdapter();

    public static final List<String> fieldNames = CollectionsKt.listOf("node");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        NodeWrapper value2 = (NodeWrapper) value;
        jsonWriter.name("node");
        OrderAdapter orderAdapter = OrderAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        new ObjectAdapter(orderAdapter, false).toJson(jsonWriter, customScalarAdapters, value2.node);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Node node = null;
        // selectName gives 0 only for node, so the loop reads each node it meets, with the last
        // one winning, and stops at any other result. An object without node leaves it null, and
        // requireNonNull then throws.
        while (jsonReader.selectName(fieldNames) == 0) {
            OrderAdapter orderAdapter = OrderAdapter.INSTANCE;
            Adapter scalarAdapter = Adapters.StringAdapter;
            node = (Node) new ObjectAdapter(orderAdapter, false).fromJson(jsonReader, customScalarAdapters);
        }
        Objects.requireNonNull(node);
        return new NodeWrapper(node);
    }
}
