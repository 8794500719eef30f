/*
 * Handles the top level of the search response: a single searchProductsAndOffers field whose
 * object is converted by SearchConnectionAdapter. That adapter is wrapped in an ObjectAdapter, so
 * the connection's braces are written and consumed here. Reading requires the field to be present.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.search.SearchConnection;
import app.search.SearchResponse;
import kotlin.jvm.internal.Intrinsics;
import util.Lists;

import java.util.List;

public final class SearchRootAdapter implements com.apollographql.apollo3.api.Adapter {

	/**
	 * Index 0 is the only possible match, and the while condition in fromJson tests for it.
	 */
	public static final List<String> RESPONSE_NAMES = Lists.singletonList("searchProductsAndOffers");

	public static final SearchRootAdapter INSTANCE = new SearchRootAdapter();

	@Override
	public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
		SearchResponse searchResponse = (SearchResponse) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(searchResponse, "value");
		// The name is written first, and the wrapped connection adapter then writes the object as
		// its value.
		writer.name("searchProductsAndOffers");
		(new com.apollographql.apollo3.api.ObjectAdapter(SearchConnectionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, searchResponse.searchProductsAndOffers);
	}

	@Override
	public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		SearchConnection searchConnection = null;

		// The loop runs while the next name is searchProductsAndOffers, and a repeat replaces the
		// earlier connection.
		while(reader.selectName(RESPONSE_NAMES) == 0) {
			searchConnection = (SearchConnection) (new com.apollographql.apollo3.api.ObjectAdapter(SearchConnectionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
		}

		// A response without the field throws here rather than producing a SearchResponse with no
		// connection.
		Intrinsics.checkNotNull(searchConnection);
		return new SearchResponse(searchConnection);
	}

}
