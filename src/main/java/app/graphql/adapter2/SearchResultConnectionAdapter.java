/*
 * Converts SearchResultConnection to and from JSON. Its fields are a __typename string, a list of
 * cursor objects named connectionEdge, a pageInfo object, an optional totalCount integer and a
 * list of edges. Nested objects go through ObjectAdapter around CursorAdapter, PageInfoAdapter3
 * and EdgeNodeAdapter. toJson follows RESPONSE_NAMES order. fromJson accepts keys in any order and
 * requires every field except totalCount.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.ListAdapter;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.search.Cursor;
import app.search.EdgeNode;
import app.search.PageInfo;
import app.search.SearchResultConnection;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;
import util.Lists;

import java.util.List;

public final class SearchResultConnectionAdapter implements Adapter<SearchResultConnection> {
    public static final SearchResultConnectionAdapter INSTANCE = new SearchResultConnectionAdapter();
    /**
     * Indexes 0 to 4 are the switch cases below: connectionEdge is at 1 and edges at 4.
     */
    public static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "connectionEdge", "pageInfo", "totalCount",
            "edges"});

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, SearchResultConnection value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("connectionEdge");
        // Lists are written with ListAdapter and read with AdapterUtils.readList. Each side
        // uses the same element adapter and the argument 1, so keep the pairs in step.
        new ListAdapter(new ObjectAdapter<Cursor>(CursorAdapter.INSTANCE, false), 1).toJson(writer, customScalarAdapters, value.getConnectionEdge());
        writer.name("pageInfo");
        // pageInfo is a nested object, so ObjectAdapter supplies its braces while PageInfoAdapter3
        // writes its four fields.
        new ObjectAdapter<PageInfo>(PageInfoAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPageInfo());
        writer.name("totalCount");
        // totalCount may be null and is then written as JSON null.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalCount());
        writer.name("edges");
        new ListAdapter(new ObjectAdapter<EdgeNode>(EdgeNodeAdapter.INSTANCE, false), 1).toJson(writer, customScalarAdapters, value.getEdges());
    }

    @NotNull
    @Override
    public SearchResultConnection fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        List<Cursor> connectionEdge = null;
        PageInfo pageInfo = null;
        Integer totalCount = null;
        List<EdgeNode> edges = null;
        // Example: keys edges, pageInfo, __typename, connectionEdge give 4, 2, 0, 1. totalCount
        // never arrives and stays null, which the constructor accepts.
        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                // Each list element is a cursor object read through ObjectAdapter and
                // CursorAdapter.
                case 1: connectionEdge = AdapterUtils.readList(new ObjectAdapter<Cursor>(CursorAdapter.INSTANCE, false), 1, reader, customScalarAdapters); break;
                case 2: pageInfo = new ObjectAdapter<PageInfo>(PageInfoAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
                case 3: totalCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
                case 4: edges = AdapterUtils.readList(new ObjectAdapter<EdgeNode>(EdgeNodeAdapter.INSTANCE, false), 1, reader, customScalarAdapters); break;
                default: {
                    // Throws when __typename, connectionEdge, pageInfo or edges is missing. Only
                    // totalCount may be absent.
                    Intrinsics.checkNotNull(__typename);
                    Intrinsics.checkNotNull(connectionEdge);
                    Intrinsics.checkNotNull(pageInfo);
                    Intrinsics.checkNotNull(edges);
                    return new SearchResultConnection(__typename, connectionEdge, pageInfo, totalCount, edges);
                }
            }
        }
    }
}
