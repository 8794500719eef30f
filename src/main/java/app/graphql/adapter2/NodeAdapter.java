package app.graphql.adapter2;

import app.graphql.adapters.adapters.Adapter;
import app.graphql.adapters.adapters.Adapters;
import app.graphql.adapters.adapters.ObjectAdapter;
import app.graphql.adapters.adapters.ScalarAdapter;
import app.graphql.json.json.JsonReader2;
import app.graphql.json.json.JsonWriter;
import app.model2.CommonHelpers;
import app.search.Node;
import app.search.SearchedNode;
import app.util.util.Lists;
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
        CommonHelpers.requireParameterNotNull(jsonWriter, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(node, "value");
        jsonWriter.name("node");
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        // Written as a nested object through the same ObjectAdapter setup that fromJson reads
        // with.
        new ObjectAdapter(SearchResultAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, node.getSearchedNode());
    }

    @Override // app.graphql.adapters.adapters.Adapter
    public Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(jsonReader2, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        SearchedNode searchedNode = null;
        // Reads while selectName returns 0. A repeated "node" key keeps the last value.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            ScalarAdapter stringAdapter = Adapters.stringAdapter;
            searchedNode = (SearchedNode) new ObjectAdapter(SearchResultAdapter.INSTANCE, false).fromJson(jsonReader2, customScalarAdapters);
        }
        // A response without "node" is rejected here rather than yielding a Node holding null.
        CommonHelpers.requireNotNullValue(searchedNode);
        return new Node(searchedNode);
    }
}
