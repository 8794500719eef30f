package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.ReviewsMixed2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;
import adapters2.AdapterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps ReviewsMixed2 to a required "edges" list whose items are written and read through
 * NodeAdapter2.
 */
public final class EdgesAdapter implements Adapter {
    public static final EdgesAdapter INSTANCE = new EdgesAdapter();
    public static final List FIELD_NAMES = Lists.listOf("edges");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ReviewsMixed2 reviewsMixed2 = (ReviewsMixed2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviewsMixed2, "value");
        writer.name("edges");
        NodeAdapter2 nodeAdapter = NodeAdapter2.instance;
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(nodeAdapter, false);
        // Each element goes through an ObjectAdapter wrapping NodeAdapter2. fromJson builds the
        // same wrapping, so both directions agree on the element shape.
        new ListAdapter(objectAdapter, 1).toJson(writer, customScalarAdapters, reviewsMixed2.edges);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList edges = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            NodeAdapter2 nodeAdapter = NodeAdapter2.instance;
            Adapter stringAdapter = Adapters.StringAdapter;
            edges = AdapterUtils.readList(new ObjectAdapter(nodeAdapter, false), 1, reader, customScalarAdapters);
        }
        // A response without an "edges" key leaves edges null and is stopped by this check.
        Intrinsics.checkNotNull(edges);
        return new ReviewsMixed2(edges);
    }
}
