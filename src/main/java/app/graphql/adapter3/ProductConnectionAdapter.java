/*
 * Converts a ProductConnection, a page of products with cursors and page information, to and from
 * the fields of a JSON object. NodeAdapter handles the "edges" array element by element, and
 * CursorAdapter2 does the same for "connectionEdge". PageInfoAdapter2 handles "pageInfo", and
 * "totalCount" is a nullable integer. fromJson collects the five fields in any order and then
 * requires all of them except totalCount. LastVisitedProductsPagedAdapter wraps this adapter for
 * its only field.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.graphql4.PageInfo;
import app.graphql4.ProductConnection;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

public final class ProductConnectionAdapter implements Adapter {
    public static final ProductConnectionAdapter INSTANCE = new ProductConnectionAdapter();
    /**
     * The list positions are the case numbers in fromJson: 0 __typename, 1 edges, 2
     * connectionEdge, 3 pageInfo and 4 totalCount.
     */
    public static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "edges", "connectionEdge", "pageInfo", "totalCount"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object productConnection) throws java.io.IOException {
        ProductConnection connection = (ProductConnection) productConnection;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(connection, "value");

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, connection.__typename);

        writer.name("edges");
        NodeAdapter nodeAdapter = NodeAdapter.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(nodeAdapter, false);
        ListAdapter listAdapter = new ListAdapter(objectAdapter);
        // ListAdapter and ObjectAdapter write each edge as its own object inside one array; edges
        // itself has no NullableAdapter.
        listAdapter.toJson(writer, customScalarAdapters, connection.edges);

        writer.name("connectionEdge");
        CursorAdapter2 cursorAdapter2 = CursorAdapter2.INSTANCE;
        ObjectAdapter objectAdapter2 = new ObjectAdapter(cursorAdapter2, false);
        ListAdapter listAdapter2 = new ListAdapter(objectAdapter2);
        // connectionEdge is written the same way, one Cursor object per element. Two cursors "a"
        // and "b" give [{"cursor":"a"},{"cursor":"b"}].
        listAdapter2.toJson(writer, customScalarAdapters, connection.connectionEdge);

        writer.name("pageInfo");
        PageInfoAdapter2 pageInfoAdapter2 = PageInfoAdapter2.INSTANCE;
        ObjectAdapter objectAdapter3 = new ObjectAdapter(pageInfoAdapter2, false);
        // pageInfo is a single required object with no NullableAdapter around it.
        objectAdapter3.toJson(writer, customScalarAdapters, connection.pageInfo);

        writer.name("totalCount");
        // totalCount is the only field of the connection that may be null, and it is written as
        // JSON null in that case.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, connection.totalCount);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        ArrayList edges_ = null;
        ArrayList connectionEdge_ = null;
        PageInfo info = null;
        Integer totalCount_ = null;
        List<String> names = RESPONSE_NAMES;
        while (true) {
            int selected = reader.selectName(names);
            // Fields may arrive in any order, since each case only stores its value. The
            // connection is built when selectName returns something other than 0 to 4.
            switch (selected) {
                case 0: {
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    Adapter adapter2 = Adapters.StringAdapter;
                    NodeAdapter nodeAdapter = NodeAdapter.INSTANCE;
                    ObjectAdapter objectAdapter = new ObjectAdapter(nodeAdapter, false);
                    // AdapterUtils.readList returns the edges as an ArrayList, which is passed
                    // unchanged to the ProductConnection.
                    edges_ = adapters2.AdapterUtils.readList(objectAdapter, 1, reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    Adapter adapter3 = Adapters.StringAdapter;
                    CursorAdapter2 cursorAdapter2 = CursorAdapter2.INSTANCE;
                    ObjectAdapter objectAdapter2 = new ObjectAdapter(cursorAdapter2, false);
                    // The cursors are read the same way, with CursorAdapter2 building each Cursor.
                    connectionEdge_ = adapters2.AdapterUtils.readList(objectAdapter2, 1, reader, customScalarAdapters);
                    break;
                }
                case 3: {
                    Adapter val = Adapters.StringAdapter;
                    PageInfoAdapter2 pageInfoAdapter2 = PageInfoAdapter2.INSTANCE;
                    ObjectAdapter objectAdapter3 = new ObjectAdapter(pageInfoAdapter2, false);
                    info = (PageInfo) objectAdapter3.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 4: {
                    totalCount_ = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                default: {
                    // A missing __typename, edges, connectionEdge or pageInfo throws here, while a
                    // missing totalCount leaves it null. An object with every field except
                    // "totalCount" therefore builds a connection whose count is null.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(edges_);
                    Intrinsics.checkNotNull(connectionEdge_);
                    Intrinsics.checkNotNull(info);
                    return new ProductConnection(typename, edges_, connectionEdge_, info, totalCount_);
                }
            }
        }
    }
}
