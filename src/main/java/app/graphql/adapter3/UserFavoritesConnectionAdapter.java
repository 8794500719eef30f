package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import adapters2.AdapterUtils;
import app.graphql4.PageInfo;
import app.graphql4.UserFavoritesConnection;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts UserFavoritesConnection, which holds a typename, two lists, page info and a count.
 */
public final class UserFavoritesConnectionAdapter implements Adapter {
    public static final UserFavoritesConnectionAdapter INSTANCE = new UserFavoritesConnectionAdapter();
    /**
     * fromJson maps indexes 0 to 4 to these keys in this order, so the list and the branches must
     * stay in step.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "edges", "connectionEdge", "pageInfo", "totalCount"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFavoritesConnection userFavoritesConnectionValue = (UserFavoritesConnection) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userFavoritesConnectionValue, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userFavoritesConnectionValue.typename);
        jsonWriter.name("edges");
        // The list and element adapters here must match those passed to readList in fromJson, or
        // the written JSON will not read back the same way.
        new ListAdapter(new ObjectAdapter(AddedProductEdgeAdapter.INSTANCE, false), 1).toJson(jsonWriter, customScalarAdapters, userFavoritesConnectionValue.edges);
        jsonWriter.name("connectionEdge");
        new ListAdapter(new ObjectAdapter(CursorAdapter3.INSTANCE, false), 1).toJson(jsonWriter, customScalarAdapters, userFavoritesConnectionValue.connectionEdge);
        jsonWriter.name("pageInfo");
        new ObjectAdapter(PageInfoAdapter3.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, userFavoritesConnectionValue.pageInfo);
        jsonWriter.name("totalCount");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, userFavoritesConnectionValue.totalCount);
    }

    @Override
    public Object fromJson(JsonReader json, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(json, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts null so the checks below can tell which keys never appeared.
        Integer totalCount = null;
        String typename = null;
        ArrayList edges = null;
        ArrayList connectionEdge = null;
        PageInfo pageInfo = null;
        while (true) {
            int index = json.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(json, customScalarAdapters);
            } else if (index == 1) {
                edges = AdapterUtils.readList(new ObjectAdapter(AddedProductEdgeAdapter.INSTANCE, false), 1, json, customScalarAdapters);
            } else if (index == 2) {
                connectionEdge = AdapterUtils.readList(new ObjectAdapter(CursorAdapter3.INSTANCE, false), 1, json, customScalarAdapters);
            } else if (index == 3) {
                pageInfo = (PageInfo) new ObjectAdapter(PageInfoAdapter3.INSTANCE, false).fromJson(json, customScalarAdapters);
            } else if (index != 4) {
                Intrinsics.checkNotNull(typename);
                Intrinsics.checkNotNull(edges);
                Intrinsics.checkNotNull(connectionEdge);
                Intrinsics.checkNotNull(pageInfo);
                return new UserFavoritesConnection(typename, edges, connectionEdge, pageInfo, totalCount);
            } else {
                totalCount = (Integer) Adapters.IntAdapter.fromJson(json, customScalarAdapters);
            }
        }
    }
}
