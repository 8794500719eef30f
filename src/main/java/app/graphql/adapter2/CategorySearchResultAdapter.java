package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.search.CategorySearchResult;
import app.search.ExactMatchCategory;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * Adapter for a search result: a required list of categories and an optional exact-match category.
 */
public final class CategorySearchResultAdapter implements Adapter {
    public static final CategorySearchResultAdapter INSTANCE = new CategorySearchResultAdapter();
    public static final List RESPONSE_FIELDS;

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CategorySearchResult searchResult = (CategorySearchResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(searchResult, "value");
        writer.name("categories");
        CategoryAdapter2 categoryAdapter = CategoryAdapter2.instance;
        Adapter stringAdapter = Adapters.StringAdapter;
        new ListAdapter(new ObjectAdapter(categoryAdapter, false), 1).toJson(writer, customScalarAdapters, searchResult.categories);
        writer.name("exactMatchCategory");
        CategoryAdapter3 exactMatchCategoryAdapter = CategoryAdapter3.INSTANCE;
        new NullableAdapter(new ObjectAdapter(exactMatchCategoryAdapter, false)).toJson(writer, customScalarAdapters, searchResult.exactMatchCategory);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ExactMatchCategory exactMatchCategory = null;
        ArrayList categories = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName != 0) {
                if (selectName != 1) {
                    Intrinsics.checkNotNull(categories);
                    return new CategorySearchResult(categories, exactMatchCategory);
                } else {
                    exactMatchCategory = (ExactMatchCategory) new NullableAdapter(new ObjectAdapter(CategoryAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                }
            } else {
                CategoryAdapter2 categoryAdapter = CategoryAdapter2.instance;
                Adapter stringAdapter = Adapters.StringAdapter;
                categories = AdapterUtils.readList2(new ObjectAdapter(categoryAdapter, false), 1, reader, customScalarAdapters);
            }
        }
    }

    static {
        // The order of this list fixes the indices selectName returns, and fromJson depends on
        // those indices.
        List listOf;
        listOf = Lists.listOf("categories", "exactMatchCategory");
        RESPONSE_FIELDS = listOf;
    }
}
