package app.graphql.adapter2;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import adapters2.AdapterUtils;
import app.search.PageInfo;
import app.search.SearchConnection;
import kotlin.jvm.internal.Intrinsics;
import util.Lists;

import java.util.List;

/**
 * Maps SearchConnection. typename, connectionEdge, pageInfo and edges are required, and totalCount
 * may be null.
 */
public final class SearchConnectionAdapter implements adapters.Adapter {

	/**
	 * Positions 0 to 4 match the case labels in fromJson.
	 */
	public static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "connectionEdge", "pageInfo", "totalCount", "edges"});

	public static final SearchConnectionAdapter INSTANCE = new SearchConnectionAdapter();

	@Override
	public final void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
		SearchConnection searchConnection = (SearchConnection) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(searchConnection, "value");
		writer.name("__typename");
		adapters.Adapters.stringAdapter.toJson(writer, customScalarAdapters, searchConnection.typename);
		// Each item goes through CursorAdapter3 inside an ObjectAdapter. The edges list below uses
		// NodeAdapter the same way.
		writer.name("connectionEdge");
		(new adapters.ListAdapter(new adapters.ObjectAdapter(CursorAdapter3.INSTANCE, false), 1)).toJson(writer, customScalarAdapters, searchConnection.connectionEdge);
		writer.name("pageInfo");
		(new adapters.ObjectAdapter(PageInfoAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, searchConnection.pageInfo);
		writer.name("totalCount");
		// totalCount is the only nullable field here and is not checked when reading.
		adapters.Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, searchConnection.totalCount);
		writer.name("edges");
		(new adapters.ListAdapter(new adapters.ObjectAdapter(NodeAdapter.INSTANCE, false), 1)).toJson(writer, customScalarAdapters, searchConnection.edges);
	}

	@Override
	public final Object fromJson(json.JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String typename = null;
		List connectionEdge = null;
		PageInfo pageInfo = null;
		Integer totalCount = null;
		List edges = null;

		while(true) {
			switch(reader.selectName(RESPONSE_NAMES)) {
				case 0:
					typename = (String) adapters.Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					// Uses the same element adapter and argument as the writer, so reads mirror
					// writes.
					connectionEdge = AdapterUtils.readList(new adapters.ObjectAdapter(CursorAdapter3.INSTANCE, false), 1, reader, customScalarAdapters);
					break;
				case 2:
					pageInfo = (PageInfo) (new adapters.ObjectAdapter(PageInfoAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
					break;
				case 3:
					totalCount = (Integer) adapters.Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 4:
					edges = AdapterUtils.readList(new adapters.ObjectAdapter(NodeAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
					break;
				default:
					// Any result outside 0 to 4 finishes parsing. totalCount is left out of these
					// checks because it may be null.
					Intrinsics.checkNotNull(typename);
					Intrinsics.checkNotNull(connectionEdge);
					Intrinsics.checkNotNull(pageInfo);
					Intrinsics.checkNotNull(edges);
					return new SearchConnection(typename, connectionEdge, pageInfo, totalCount, edges);
			}
		}
	}

}
