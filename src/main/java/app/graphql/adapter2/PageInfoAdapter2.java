/*
 * Serializes pagination state, made of next and previous page flags plus start and end cursors, as
 * the fields of a JSON object. toJson calls AdapterUtils.writeValueThenName twice, so each boolean
 * is followed by the name of the next field. fromJson reads the names in any order, requires both
 * flags, and allows either cursor to be null.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.search.PageInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PageInfoAdapter2 implements Adapter {

	/**
	 * There is no __typename entry, so the indexes run 0 hasNextPage, 1 hasPreviousPage, 2
	 * startCursor, 3 endCursor.
	 */
	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"hasNextPage", "hasPreviousPage", "startCursor", "endCursor"});

	public static final PageInfoAdapter2 INSTANCE = new PageInfoAdapter2();

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
		PageInfo pageInfo = (PageInfo) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(pageInfo, "value");
		writer.name("hasNextPage");
		com.apollographql.apollo3.api.Adapter booleanAdapter = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
		// This writes hasNextPage and then the name hasPreviousPage, so the next call writes only
		// the value.
		AdapterUtils.writeValueThenName(pageInfo.hasNextPage, booleanAdapter, writer, customScalarAdapters, "hasPreviousPage");
		// This writes hasPreviousPage and then the name startCursor, whose value the nullable
		// string write below supplies.
		AdapterUtils.writeValueThenName(pageInfo.hasPreviousPage, booleanAdapter, writer, customScalarAdapters, "startCursor");
		// The cursors use the nullable adapter, so either cursor may go out as JSON null.
		NullableAdapter nullableStringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
		nullableStringAdapter.toJson(writer, customScalarAdapters, pageInfo.startCursor);
		writer.name("endCursor");
		nullableStringAdapter.toJson(writer, customScalarAdapters, pageInfo.endCursor);
	}

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Boolean hasNextPage = null;
		Boolean hasPreviousPage = null;
		String startCursor = null;
		String endCursor = null;

		while(true) {
			switch(reader.selectName(RESPONSE_NAMES)) {
				case 0:
					hasNextPage = com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					hasPreviousPage = com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 2:
					startCursor = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					break;
				case 3:
					endCursor = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					break;
				// Any result outside 0–3 ends reading, and both flags must have been present by
				// then.
				default:
					Intrinsics.checkNotNull(hasNextPage);
					boolean hasNextPageValue = hasNextPage;
					Intrinsics.checkNotNull(hasPreviousPage);
					boolean hasPreviousPageValue = hasPreviousPage;
					// The constructor order differs from the JSON order: the cursors come first,
					// then hasNextPage and hasPreviousPage. Swapping the two booleans would still
					// compile.
					return new PageInfo(startCursor, endCursor, hasNextPageValue, hasPreviousPageValue);
			}
		}
	}

}
