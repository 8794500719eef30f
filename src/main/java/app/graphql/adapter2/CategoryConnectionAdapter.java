package app.graphql.adapter2;

import adapters2.AdapterUtils;
import app.search.CategoryConnection;
import app.search.PageInfo;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * typename, connectionEdge, pageInfo and edges are required. totalCount may be null or absent.
 */
public final class CategoryConnectionAdapter implements Adapter {
    public static final CategoryConnectionAdapter INSTANCE = new CategoryConnectionAdapter();
    /**
     * The JSON key "connectionEdge" is singular, while the field it fills is connectionEdges.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("__typename", "connectionEdge", "pageInfo", "totalCount", "edges");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        List connectionEdges = null;
        PageInfo pageInfo = null;
        Integer totalCount = null;
        List edges = null;
        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // With buffered false, ObjectAdapter reads each element straight from the
                    // stream and opens and closes its object around CursorAdapter2.
                    ObjectAdapter objectAdapter = new ObjectAdapter(CursorAdapter2.INSTANCE, false);
                    Adapters.StringAdapter.getClass();
                    connectionEdges = AdapterUtils.readList(objectAdapter, 1, reader, customScalarAdapters);
                    continue;
                case 2:
                    ObjectAdapter nullable = new ObjectAdapter(PageInfoAdapter.INSTANCE, false);
                    Adapters.StringAdapter.getClass();
                    pageInfo = (PageInfo) nullable.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    totalCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    ObjectAdapter objectAdapter2 = new ObjectAdapter(RecommendationsSet.INSTANCE, false);
                    Adapters.StringAdapter.getClass();
                    edges = AdapterUtils.readList(objectAdapter2, 1, reader, customScalarAdapters);
                    continue;
                default:
                    // A missing required field throws a NullPointerException from checkNotNull. An
                    // empty list still passes.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(connectionEdges);
                    Intrinsics.checkNotNull(pageInfo);
                    Intrinsics.checkNotNull(edges);
                    return new CategoryConnection(typename, connectionEdges, pageInfo, totalCount, edges);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        CategoryConnection categoryConnection = (CategoryConnection) obj;
        JsonWriter jsonWriter = writer;
        Adapters.StringAdapter.toJson(jsonWriter.name("__typename"), customScalarAdapters, categoryConnection.typename);
        // The write side uses the same element adapters as fromJson, each wrapped in ListAdapter
        // to write the array.
        ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(CursorAdapter2.INSTANCE, false));
        listAdapter.toJson(jsonWriter.name("connectionEdge"), customScalarAdapters, categoryConnection.connectionEdges);
        // pageInfo is written as a nested object through PageInfoAdapter, with ObjectAdapter
        // adding the object's begin and end.
        new ObjectAdapter(PageInfoAdapter.INSTANCE, false).toJson(jsonWriter.name("pageInfo"), customScalarAdapters, categoryConnection.pageInfo);
        Adapters.NullableIntAdapter.toJson(jsonWriter.name("totalCount"), customScalarAdapters, categoryConnection.totalCount);
        ListAdapter listAdapter2 = new ListAdapter(new ObjectAdapter(RecommendationsSet.INSTANCE, false));
        listAdapter2.toJson(jsonWriter.name("edges"), customScalarAdapters, categoryConnection.edges);
    }
}
