package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Edge;
import app.product4.Review;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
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
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(edge, "value");
        writer.name("node");
        ReviewAdapter reviewAdapter = ReviewAdapter.instance;
        Adapter stringAdapter = Adapters.StringAdapter;
        new ObjectAdapter(reviewAdapter, false).toJson(writer, customScalarAdapters, edge.node);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Review node = null;
        // A repeated "node" key replaces the earlier Review. A new ObjectAdapter is built on every
        // match.
        while (reader.selectName(FIELD_NAMES) == 0) {
            ReviewAdapter reviewAdapter = ReviewAdapter.instance;
            Adapter stringAdapter = Adapters.StringAdapter;
            node = (Review) new ObjectAdapter(reviewAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // An Edge always carries a node. A missing key is caught here instead of building an Edge
        // with null.
        Intrinsics.checkNotNull(node);
        return new Edge(node);
    }
}
