package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.search.Node;
import app.search.SearchedNode;
import util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

/**
 * Wraps a single SearchedNode under the "node" key and hands its content to SearchResultAdapter.
 */
public final class NodeAdapter implements Adapter {
    public static final NodeAdapter INSTANCE = new NodeAdapter();
    public static final List<String> RESPONSE_NAMES = Lists.singletonList("node");

    @Override // app.graphql.adapters.adapters.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Node node = (Node) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(node, "value");
        jsonWriter.name("node");
        Adapter stringAdapter = Adapters.StringAdapter;
        // Written as a nested object through the same ObjectAdapter setup that fromJson reads
        // with.
        new ObjectAdapter(SearchResultAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, node.getSearchedNode());
    }

    @Override // app.graphql.adapters.adapters.Adapter
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SearchedNode searchedNode = null;
        // Reads while selectName returns 0. A repeated "node" key keeps the last value.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            searchedNode = (SearchedNode) new ObjectAdapter(SearchResultAdapter.INSTANCE, false).fromJson(jsonReader2, customScalarAdapters);
        }
        // A response without "node" is rejected here rather than yielding a Node holding null.
        Intrinsics.checkNotNull(searchedNode);
        return new Node(searchedNode);
    }
}
