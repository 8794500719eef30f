/*
 * Converts a ReviewsRegular connection, holding a type name, edge lists, page info and an optional
 * total count, to and from JSON. Nested parts are delegated: NodeAdapter3 handles each edge,
 * CursorInputAdapter each connectionEdge entry, and PageInfoAdapter2 the page info. Each is
 * wrapped in ObjectAdapter so that it sits inside its own JSON object. toJson writes all five
 * fields in RESPONSE_FIELDS order, while fromJson accepts them in any order and checks the
 * required ones only once the object ends.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product4.PageInfo;
import app.product4.ReviewsRegular;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionAdapter2 implements Adapter {

    public static final ConnectionAdapter2 INSTANCE;
    public static final List<String> RESPONSE_FIELDS;

    static {
        ConnectionAdapter2 connectionAdapter2 = new ConnectionAdapter2();
        INSTANCE = connectionAdapter2;
        // Indices 0 to 4 in this list map to typename, edges, connectionEdge, pageInfo and
        // totalCount in fromJson, so the list order and the branch numbers must change together.
        // The JSON name connectionEdge is stored in the connectionEdges property.
        RESPONSE_FIELDS = Lists.listOf(new String[]{"__typename", "edges", "connectionEdge", "pageInfo", "totalCount"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ReviewsRegular reviewsRegular = (ReviewsRegular) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviewsRegular, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, reviewsRegular.typename);
        writer.name("edges");
        // Each element of edges becomes its own JSON object inside a JSON array.
        new ListAdapter(new ObjectAdapter(NodeAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, reviewsRegular.edges);
        writer.name("connectionEdge");
        CursorInputAdapter cursorInputAdapter = CursorInputAdapter.INSTANCE;
        new ListAdapter(new ObjectAdapter(cursorInputAdapter, false), 1).toJson(writer, customScalarAdapters, reviewsRegular.connectionEdges);
        writer.name("pageInfo");
        PageInfoAdapter2 pageInfoAdapter2 = PageInfoAdapter2.INSTANCE;
        new ObjectAdapter(pageInfoAdapter2, false).toJson(writer, customScalarAdapters, reviewsRegular.pageInfo);
        writer.name("totalCount");
        // totalCount may be null, and it is then written as a JSON null rather than skipped.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, reviewsRegular.totalCount);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        ArrayList edges = null;
        ArrayList connectionEdges = null;
        PageInfo pageInfo = null;
        Integer totalCount = null;
        while (true) {
            // Each pass reads one known field. The nested if chain tests indices 0 through 4, and
            // any other result falls through to building the object.
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        if (fieldIndex != 3) {
                            if (fieldIndex != 4) {
                                // typename, edges, connectionEdges and pageInfo must all have been
                                // seen, otherwise checkNotNull throws. Only totalCount may stay
                                // null, for example when the field is absent or sent as JSON null.
                                Intrinsics.checkNotNull(typename);
                                Intrinsics.checkNotNull(edges);
                                Intrinsics.checkNotNull(connectionEdges);
                                Intrinsics.checkNotNull(pageInfo);
                                return new ReviewsRegular(typename, edges, connectionEdges, pageInfo, totalCount);
                            }
                            totalCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                            continue;
                        }
                        pageInfo = (PageInfo) new ObjectAdapter(PageInfoAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    connectionEdges = AdapterUtils.readList(new ObjectAdapter(CursorInputAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    continue;
                }
                edges = AdapterUtils.readList(new ObjectAdapter(NodeAdapter3.INSTANCE, false), 1, reader, customScalarAdapters);
                continue;
            }
            // Index 0 lands here without a continue, which works the same way because this is the
            // last statement of the loop body.
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}
