package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;
import app.model2.CommonHelpers;
import app.product4.Edge;
import app.product4.Review;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Maps Edge to its single required "node" object, delegated to ReviewAdapter.
 */
public final class NodeAdapter3 implements Adapter {
    public static final NodeAdapter3 INSTANCE = new NodeAdapter3();
    public static final List FIELD_NAMES = Lists.listOf("node");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Edge edge = (Edge) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(edge, "value");
        writer.name("node");
        ReviewAdapter reviewAdapter = ReviewAdapter.instance;
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        new ObjectAdapter(reviewAdapter, false).toJson(writer, customScalarAdapters, edge.node);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Review node = null;
        // A repeated "node" key replaces the earlier Review. A new ObjectAdapter is built on every
        // match.
        while (reader.selectName(FIELD_NAMES) == 0) {
            ReviewAdapter reviewAdapter = ReviewAdapter.instance;
            ScalarAdapter stringAdapter = Adapters.stringAdapter;
            node = (Review) new ObjectAdapter(reviewAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // An Edge always carries a node. A missing key is caught here instead of building an Edge
        // with null.
        CommonHelpers.requireNotNullValue(node);
        return new Edge(node);
    }
}
