/*
 * Serialises NodeData, an object with one required node field whose content is delegated to
 * ProductVisitAdapter.instance wrapped in an ObjectAdapter. toJson writes the node key and then
 * hands the NodeItem to that wrapper. fromJson reads it back and rejects input that has no node.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import util.Lists;
import graphql4.NodeData;
import graphql4.NodeItem;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class NodeAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final NodeAdapter INSTANCE = new NodeAdapter();

    public static final List<String> RESPONSE_NAMES = Lists.listOf("node");

    @Override
    public void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        NodeData nodeData = (NodeData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(nodeData, "value");
        writer.name("node");
        ProductVisitAdapter productVisitAdapter = ProductVisitAdapter.instance;
        Adapter stringAdapter = adapters.Adapters.StringAdapter;
        // A new wrapper is built on each call around the static ProductVisitAdapter instance, so
        // this adapter keeps nothing between calls.
        new adapters.ObjectAdapter(productVisitAdapter, false).toJson(writer, customScalarAdapters, nodeData.node);
    }

    @Override
    public Object fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NodeItem nodeItem = null;
        // Only index 0 ("node") keeps the loop going, and if the key repeats, the last occurrence
        // wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ProductVisitAdapter productVisitAdapter = ProductVisitAdapter.instance;
            Adapter stringAdapter = adapters.Adapters.StringAdapter;
            nodeItem = (NodeItem) new adapters.ObjectAdapter(productVisitAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // Unlike NameAdapter, a missing node is an error: the check throws instead of returning
        // NodeData with null.
        Intrinsics.checkNotNull(nodeItem);
        return new NodeData(nodeItem);
    }
}
