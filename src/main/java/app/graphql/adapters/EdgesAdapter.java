package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ListAdapter;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;
import app.model2.CommonHelpers;
import app.product4.ReviewsMixed2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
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
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(reviewsMixed2, "value");
        writer.name("edges");
        NodeAdapter2 nodeAdapter = NodeAdapter2.instance;
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(nodeAdapter, false);
        // Each element goes through an ObjectAdapter wrapping NodeAdapter2. fromJson builds the
        // same wrapping, so both directions agree on the element shape.
        new ListAdapter(objectAdapter, 1).toJson(writer, customScalarAdapters, reviewsMixed2.edges);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ArrayList edges = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            NodeAdapter2 nodeAdapter = NodeAdapter2.instance;
            ScalarAdapter stringAdapter = Adapters.stringAdapter;
            edges = AdapterUtils.readList(new ObjectAdapter(nodeAdapter, false), 1, reader, customScalarAdapters);
        }
        // A response without an "edges" key leaves edges null and is stopped by this check.
        CommonHelpers.requireNotNullValue(edges);
        return new ReviewsMixed2(edges);
    }
}
