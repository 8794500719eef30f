package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ListAdapter;
import adapters.ObjectAdapter;
import adapters2.AdapterUtils;
import app.model2.CommonHelpers;
import app.product4.PageInfo2;
import app.product4.ReviewsMixed;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts ReviewsMixed to and from JSON: typename, two lists of edge objects, page info and an
 * optional total count.
 */
public final class ConnectionAdapter implements Adapter {
	public static final ConnectionAdapter INSTANCE = new ConnectionAdapter();
	public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "edges", "connectionEdge", "pageInfo", "totalCount"});

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
		ReviewsMixed reviewsMixed = (ReviewsMixed) value;
		CommonHelpers.requireParameterNotNull(writer, "writer");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonHelpers.requireParameterNotNull(reviewsMixed, "value");
		writer.name("__typename");
		Adapters.stringAdapter.toJson(writer, customScalarAdapters, reviewsMixed.typename);
		writer.name("edges");
		new ListAdapter(new ObjectAdapter(NodeAdapter.INSTANCE, false), 1).toJsonList(writer, customScalarAdapters, reviewsMixed.edges);
		writer.name("connectionEdge");
		new ListAdapter(new ObjectAdapter(CursorAdapter.INSTANCE, false), 1).toJsonList(writer, customScalarAdapters, reviewsMixed.connectionEdge);
		writer.name("pageInfo");
		new ObjectAdapter(PageInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, reviewsMixed.pageInfo);
		writer.name("totalCount");
		// totalCount uses the nullable adapter, so it may be null on both write and read.
		Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, reviewsMixed.totalCount);
	}

	@Override
	public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
		CommonHelpers.requireParameterNotNull(reader, "reader");
		CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
		String typename = null;
		ArrayList arrayList = null;
		List cursorList = null;
		PageInfo2 pageInfo = null;
		Integer numTotal = null;
		while (true) {
			// Indexes map to the FIELD_NAMES order; the list and these branches must change
			// together.
			int index = reader.selectName(FIELD_NAMES);
			if (index != 0) {
				if (index != 1) {
					if (index != 2) {
						if (index != 3) {
							// Any other index ends the object. All fields except totalCount are
							// required, so a response without totalCount still builds.
							if (index != 4) {
								CommonHelpers.requireNotNullValue(typename);
								CommonHelpers.requireNotNullValue(arrayList);
								CommonHelpers.requireNotNullValue(cursorList);
								CommonHelpers.requireNotNullValue(pageInfo);
								return new ReviewsMixed(typename, arrayList, cursorList, pageInfo, numTotal);
							}
							numTotal = (Integer) Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters);
						} else {
							pageInfo = (PageInfo2) new ObjectAdapter(PageInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
						}
					} else {
						cursorList = AdapterUtils.readList(new ObjectAdapter(CursorAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
					}
				} else {
					// Node edges go into arrayList and cursor edges into cursorList; the
					// constructor receives them in that order.
					arrayList = AdapterUtils.readList(new ObjectAdapter(NodeAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
				}
			} else {
				typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
			}
		}
	}
}
