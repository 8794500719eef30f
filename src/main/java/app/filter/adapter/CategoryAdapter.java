package app.filter.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;

import category.Category;
import category.CategoryData;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * Converts CategoryData, whose only field is a nullable category, to and from JSON.
 */
public final class CategoryAdapter implements Adapter {
    public static final CategoryAdapter INSTANCE = new CategoryAdapter();
    public static final List RESPONSE_NAMES = Lists.listOfOne("category");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        CategoryData value = (CategoryData) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("category");
        // The nullable wrapper lets a null category be written as the value of "category".
        new NullableAdapter(new ObjectAdapter(AvailableFiltersAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getCategory());
    }

    @Override
    public CategoryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Category category = null;

        // Loops while the next key is "category"; a repeated key keeps the last value, and any
        // other index ends the loop.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            category = (Category) new NullableAdapter(new ObjectAdapter(AvailableFiltersAdapter.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
        }

        // There is no null check here, unlike the other adapters: a missing or null category
        // yields CategoryData with a null category.
        return new CategoryData(category);
    }
}
