/*
 * Converts SearchedTexts to and from a JSON object whose only field, searchedTexts, is a list of
 * items handled by SearchSuggestionAdapter. UserAdapter nests this object under its user field.
 * toJson writes just the one name/value pair. fromJson reads that field whenever it appears and
 * returns once selectName gives anything other than 0.
 */
package app.graphql.adapter2;

import app.search.SearchedTexts;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import f7.e_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchedTextsAdapter implements Adapter<SearchedTexts> {
    public static final SearchedTextsAdapter instance = new SearchedTextsAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchedTexts value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("searchedTexts");
        Adapters.a(new e_2(new ObjectAdapter(SearchSuggestionAdapter.INSTANCE, false), 1)).toJson(writer, customScalarAdapters, value.searchedTexts);
    }

    @Override
    public SearchedTexts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List searchedTexts = null;
        // A repeated searchedTexts name replaces the list read earlier.
        while (reader.selectName(keys) == 0) {
            searchedTexts = (List) Adapters.a(new e_2(new ObjectAdapter(SearchSuggestionAdapter.INSTANCE, false), 1)).fromJson(reader, customScalarAdapters);
        }
        // There is no null check: if the field never appears, SearchedTexts is built with a null
        // list instead of failing.
        return new SearchedTexts(searchedTexts);
    }

    /**
     * This is a one-entry list, so position 0 is the only index fromJson accepts.
     */
    public static final List<String> keys = CollectionsKt.listOf("searchedTexts");
}
