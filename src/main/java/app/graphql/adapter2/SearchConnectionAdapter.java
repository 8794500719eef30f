/*
 * Converts a search result connection to and from JSON. The connection holds a type name, a list
 * of cursor entries, page info, an optional total count and a list of edges. The nested objects
 * are delegated: cursor entries and edges go through list adapters over object-wrapped element
 * adapters, and page info goes through PageInfoAdapter2, wrapped the same way. fromJson reads the
 * fields in any order and needs every one of them except totalCount.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import adapters2.AdapterUtils;
import app.search.PageInfo;
import app.search.SearchConnection;
import kotlin.jvm.internal.Intrinsics;
import util.Lists;

import java.util.List;

public final class SearchConnectionAdapter implements com.apollographql.apollo3.api.Adapter {

	/**
	 * The switch in fromJson relies on these positions, from 0 for __typename to 4 for edges.
	 */
	public static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "connectionEdge", "pageInfo", "totalCount", "edges"});

	public static final SearchConnectionAdapter INSTANCE = new SearchConnectionAdapter();

	@Override
	public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
		SearchConnection searchConnection = (SearchConnection) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(searchConnection, "value");
		writer.name("__typename");
		com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, searchConnection.typename);
		// The list adapter writes an array, and each element is wrapped in an ObjectAdapter that
		// opens and closes a JSON object around what CursorAdapter3 writes.
		writer.name("connectionEdge");
		(new com.apollographql.apollo3.api.ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CursorAdapter3.INSTANCE, false), 1)).toJson(writer, customScalarAdapters, searchConnection.connectionEdge);
		// PageInfoAdapter2 writes only field names and values, so the ObjectAdapter supplies the
		// surrounding braces.
		writer.name("pageInfo");
		(new com.apollographql.apollo3.api.ObjectAdapter(PageInfoAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, searchConnection.pageInfo);
		// totalCount is the only nullable field here, and it is written as JSON null when absent.
		writer.name("totalCount");
		com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, searchConnection.totalCount);
		// The edges follow the same list-of-objects pattern as connectionEdge, with NodeAdapter
		// handling each element.
		writer.name("edges");
		(new com.apollographql.apollo3.api.ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NodeAdapter.INSTANCE, false), 1)).toJson(writer, customScalarAdapters, searchConnection.edges);
	}

	@Override
	public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String typename = null;
		// These are raw List types, so the element types come from the adapters used to read them,
		// not from the declaration.
		List connectionEdge = null;
		PageInfo pageInfo = null;
		Integer totalCount = null;
		List edges = null;

		while(true) {
			// 0 __typename, 1 connectionEdge, 2 pageInfo, 3 totalCount, 4 edges.
			switch(reader.selectName(RESPONSE_NAMES)) {
				case 0:
					typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					// AdapterUtils.readList is given the same element adapter that toJson uses for
					// this field, so both directions use one format.
					connectionEdge = AdapterUtils.readList(new com.apollographql.apollo3.api.ObjectAdapter(CursorAdapter3.INSTANCE, false), 1, reader, customScalarAdapters);
					break;
				case 2:
					// The ObjectAdapter consumes the braces, so PageInfoAdapter2.fromJson sees
					// only the fields inside.
					pageInfo = (PageInfo) (new com.apollographql.apollo3.api.ObjectAdapter(PageInfoAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
					break;
				case 3:
					totalCount = (Integer) com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 4:
					// Edges are read the same way as connectionEdge, with a NodeAdapter for each
					// element.
					edges = AdapterUtils.readList(new com.apollographql.apollo3.api.ObjectAdapter(NodeAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
					break;
				// Any index outside 0–4 ends reading, and only totalCount may be missing. For
				// example, a response without it still yields a connection whose totalCount is
				// null.
				default:
					Intrinsics.checkNotNull(typename);
					Intrinsics.checkNotNull(connectionEdge);
					Intrinsics.checkNotNull(pageInfo);
					Intrinsics.checkNotNull(edges);
					return new SearchConnection(typename, connectionEdge, pageInfo, totalCount, edges);
			}
		}
	}

}
