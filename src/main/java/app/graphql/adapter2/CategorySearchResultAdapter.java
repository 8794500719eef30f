package app.graphql.adapter2;

import adapters.Adapters;
import adapters.ApolloAdapter;
import adapters.ListAdapter;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;
import app.search.CategorySearchResult;
import app.search.ExactMatchCategory;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import helpers.AdapterUtils;
import json.JsonReader;
import json.JsonWriter;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for a search result: a required list of categories and an optional exact-match category.
 */
public final class CategorySearchResultAdapter implements ApolloAdapter {
    public static final CategorySearchResultAdapter INSTANCE = new CategorySearchResultAdapter();
    public static final List RESPONSE_FIELDS;

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CategorySearchResult searchResult = (CategorySearchResult) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(searchResult, "value");
        writer.name("categories");
        CategoryAdapter2 categoryAdapter = CategoryAdapter2.instance;
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        new ListAdapter(new ObjectAdapter(categoryAdapter, false), 1).toJson(writer, customScalarAdapters, searchResult.categories);
        writer.name("exactMatchCategory");
        CategoryAdapter3 exactMatchCategoryAdapter = CategoryAdapter3.INSTANCE;
        Adapters.nullable(new ObjectAdapter(exactMatchCategoryAdapter, false)).toJson(writer, customScalarAdapters, searchResult.exactMatchCategory);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ExactMatchCategory exactMatchCategory = null;
        ArrayList categories = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName != 0) {
                if (selectName != 1) {
                    CommonHelpers.requireNotNullValue(categories);
                    return new CategorySearchResult(categories, exactMatchCategory);
                } else {
                    exactMatchCategory = (ExactMatchCategory) Adapters.nullable(new ObjectAdapter(CategoryAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                }
            } else {
                CategoryAdapter2 categoryAdapter = CategoryAdapter2.instance;
                ScalarAdapter stringAdapter = Adapters.stringAdapter;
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
