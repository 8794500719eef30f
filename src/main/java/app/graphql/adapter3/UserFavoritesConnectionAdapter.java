package app.graphql.adapter3;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ListAdapter;
import adapters.ObjectAdapter;
import adapters.AdapterUtils;
import app.graphql4.PageInfo;
import app.graphql4.UserFavoritesConnection;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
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
        CommonHelpers.requireParameterNotNull(jsonWriter, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(userFavoritesConnectionValue, "value");
        jsonWriter.name("__typename");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, userFavoritesConnectionValue.typename);
        jsonWriter.name("edges");
        // The list and element adapters here must match those passed to readList in fromJson, or
        // the written JSON will not read back the same way.
        new ListAdapter(new ObjectAdapter(AddedProductEdgeAdapter.INSTANCE, false), 1).toJson(jsonWriter, customScalarAdapters, userFavoritesConnectionValue.edges);
        jsonWriter.name("connectionEdge");
        new ListAdapter(new ObjectAdapter(CursorAdapter3.INSTANCE, false), 1).toJson(jsonWriter, customScalarAdapters, userFavoritesConnectionValue.connectionEdge);
        jsonWriter.name("pageInfo");
        new ObjectAdapter(PageInfoAdapter3.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, userFavoritesConnectionValue.pageInfo);
        jsonWriter.name("totalCount");
        Adapters.INT.toJson(jsonWriter, customScalarAdapters, userFavoritesConnectionValue.totalCount);
    }

    @Override
    public Object fromJson(JsonReader2 json, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(json, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Every field starts null so the checks below can tell which keys never appeared.
        Integer totalCount = null;
        String typename = null;
        ArrayList edges = null;
        ArrayList connectionEdge = null;
        PageInfo pageInfo = null;
        while (true) {
            int index = json.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = (String) Adapters.STRING.fromJson(json, customScalarAdapters);
            } else if (index == 1) {
                edges = AdapterUtils.readList(new ObjectAdapter(AddedProductEdgeAdapter.INSTANCE, false), 1, json, customScalarAdapters);
            } else if (index == 2) {
                connectionEdge = AdapterUtils.readList(new ObjectAdapter(CursorAdapter3.INSTANCE, false), 1, json, customScalarAdapters);
            } else if (index == 3) {
                pageInfo = (PageInfo) new ObjectAdapter(PageInfoAdapter3.INSTANCE, false).fromJson(json, customScalarAdapters);
            } else if (index != 4) {
                CommonHelpers.requireNotNullValue(typename);
                CommonHelpers.requireNotNullValue(edges);
                CommonHelpers.requireNotNullValue(connectionEdge);
                CommonHelpers.requireNotNullValue(pageInfo);
                return new UserFavoritesConnection(typename, edges, connectionEdge, pageInfo, totalCount);
            } else {
                totalCount = (Integer) Adapters.INT.fromJson(json, customScalarAdapters);
            }
        }
    }
}
