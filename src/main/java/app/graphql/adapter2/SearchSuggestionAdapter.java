package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.search.CategoryMatch;
import app.search.SearchSuggestion;
import kotlin.jvm.internal.Intrinsics;
import util.Lists;

import java.util.List;

/**
 * Reads and writes SearchSuggestion. typename and text are required, and exactMatchCategory is
 * optional.
 */
public final class SearchSuggestionAdapter implements Adapter {

    public static final List<String> RESPONSE_NAMES = Lists.listOf(new String[] {"__typename", "text", "exactMatchCategory"});

    public static final SearchSuggestionAdapter INSTANCE = new SearchSuggestionAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SearchSuggestion searchSuggestion = (SearchSuggestion) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(searchSuggestion, "value");
        writer.name("__typename");
        Adapter stringAdapter = adapters.Adapters.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, searchSuggestion.typename);
        writer.name("text");
        stringAdapter.toJson(writer, customScalarAdapters, searchSuggestion.text);
        writer.name("exactMatchCategory");
        // nullable wraps the object adapter, so exactMatchCategory may be null.
        adapters.Adapters.nullable(new ObjectAdapter(CategoryContentAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, searchSuggestion.exactMatchCategory);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String text = null;
        CategoryMatch exactMatchCategory = null;

        while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) adapters.Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    text = (String) adapters.Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // A fresh wrapped adapter is built for each read, and its result is cast to
                    // CategoryMatch.
                    exactMatchCategory = (CategoryMatch) adapters.Adapters.nullable(new ObjectAdapter(CategoryContentAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // exactMatchCategory is left unchecked because it may be null.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(text);
                    return new SearchSuggestion(typename, text, exactMatchCategory);
            }
        }
    }
}
