package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.search.GetSearchSuggestionsData;
import app.search.SuggestionResult;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

/**
 * Wraps the single searchSuggestions field and hands its body to SuggestionResultAdapter.
 */
public final class SearchSuggestionsAdapter implements Adapter {

	public static final SearchSuggestionsAdapter INSTANCE = new SearchSuggestionsAdapter();

	public static final List<String> RESPONSE_NAMES = Lists.listOf("searchSuggestions");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
		// Casting null succeeds, so a null value is caught by the check below rather than here.
		final GetSearchSuggestionsData __value = (GetSearchSuggestionsData) value;

		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(__value, "value");

		writer.name("searchSuggestions");
		new ObjectAdapter(SuggestionResultAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, __value.searchSuggestions);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		SuggestionResult searchSuggestions = null;

		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					// This uses the same inner adapter as toJson, so both directions agree on the
					// object's fields.
					searchSuggestions = (SuggestionResult) new ObjectAdapter(SuggestionResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
					break;
				default:
					// A response without searchSuggestions fails here.
					Intrinsics.checkNotNull(searchSuggestions);

					return new GetSearchSuggestionsData(searchSuggestions);
			}
		}
	}
}
