package app.filter.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ObjectAdapter;

import app.model2.CommonHelpers;

import category.Category;
import category.CategoryData;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import json.JsonReader2;
import json.JsonWriter;

import util.Lists;

import java.util.List;

/**
 * Converts CategoryData, whose only field is a nullable category, to and from JSON.
 */
public final class CategoryAdapter implements Adapter {
    public static final CategoryAdapter INSTANCE = new CategoryAdapter();
    public static final List RESPONSE_NAMES = Lists.listOfOne("category");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        CategoryData value = (CategoryData) o;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("category");
        // The nullable wrapper lets a null category be written as the value of "category".
        Adapters.nullable(new ObjectAdapter(AvailableFiltersAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getCategory());
    }

    @Override
    public CategoryData fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        Category category = null;

        // Loops while the next key is "category"; a repeated key keeps the last value, and any
        // other index ends the loop.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            category = (Category) Adapters.nullable(new ObjectAdapter(AvailableFiltersAdapter.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
        }

        // There is no null check here, unlike the other adapters: a missing or null category
        // yields CategoryData with a null category.
        return new CategoryData(category);
    }
}
