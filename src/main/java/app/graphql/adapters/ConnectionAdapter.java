/*
 * Serializes and parses a ReviewsMixed connection page: a typename, two object lists (edges
 * through NodeAdapter, connectionEdge through CursorAdapter), a PageInfo2 object and an optional
 * total count. toJson writes the five fields in FIELD_NAMES order, wrapping each nested adapter in
 * ObjectAdapter and, for lists, also in ListAdapter. fromJson does the reverse, dispatching on the
 * index selectName returns and building ReviewsMixed when an index outside 0 to 4 comes back.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product4.PageInfo2;
import app.product4.ReviewsMixed;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionAdapter implements Adapter {
	public static final ConnectionAdapter INSTANCE = new ConnectionAdapter();
	/**
	 * Positions here are the indices tested in fromJson: 0 __typename, 1 edges, 2 connectionEdge,
	 * 3 pageInfo, 4 totalCount. Reordering the list changes which reader each field is sent to.
	 */
	public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "edges", "connectionEdge", "pageInfo", "totalCount"});

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
		ReviewsMixed reviewsMixed = (ReviewsMixed) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(reviewsMixed, "value");
		writer.name("__typename");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, reviewsMixed.typename);
		writer.name("edges");
		new ListAdapter(new ObjectAdapter(NodeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, reviewsMixed.edges);
		writer.name("connectionEdge");
		new ListAdapter(new ObjectAdapter(CursorAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, reviewsMixed.connectionEdge);
		writer.name("pageInfo");
		new ObjectAdapter(PageInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, reviewsMixed.pageInfo);
		writer.name("totalCount");
		// totalCount is the only field written through a nullable adapter, so a null count is
		// emitted as JSON null rather than failing.
		Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, reviewsMixed.totalCount);
	}

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String typename = null;
		ArrayList arrayList = null;
		List cursorList = null;
		PageInfo2 pageInfo = null;
		Integer numTotal = null;
		while (true) {
			int index = reader.selectName(FIELD_NAMES);
			if (index != 0) {
				if (index != 1) {
					if (index != 2) {
						if (index != 3) {
							// Reaching here ends parsing. typename, both lists and pageInfo must
							// have been seen, or checkNotNull throws; totalCount may be absent and
							// then stays null.
							if (index != 4) {
								Intrinsics.checkNotNull(typename);
								Intrinsics.checkNotNull(arrayList);
								Intrinsics.checkNotNull(cursorList);
								Intrinsics.checkNotNull(pageInfo);
								return new ReviewsMixed(typename, arrayList, cursorList, pageInfo, numTotal);
							}
							numTotal = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
						} else {
							pageInfo = (PageInfo2) new ObjectAdapter(PageInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
						}
					} else {
						cursorList = AdapterUtils.readList(new ObjectAdapter(CursorAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
					}
				} else {
					// edges and connectionEdge go through the same list helper but with different
					// element adapters, so swapping their indices would mis-parse both.
					arrayList = AdapterUtils.readList(new ObjectAdapter(NodeAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
				}
			} else {
				typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			}
		}
	}
}
