/*
 * Writes the variables of a GetCategoryFiltersFromStringQuery as named JSON fields into an object
 * the caller has already opened, in a fixed order: categoryId, then categoryType if present, then
 * store, then filterString. Only names and values are written here; opening and closing the object
 * is left to the caller.
 */
package category;

import app.adapter.CategoryTypeAdapter;
import app.adapter.InputSerializers;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of GetCategoryFiltersFromStringQuery.
 */
public final class GetCategoryFiltersFromStringQuery_VariablesAdapter {
    /**
     * Never instantiated, since the class holds only a static method.
     */
    private GetCategoryFiltersFromStringQuery_VariablesAdapter() {
    }

    /**
     * Variables for GetCategoryFiltersFromStringQuery: store and filterString are required,
     * categoryId may be null, and categoryType is optional.
     */
    public static void writeCategoryFilterInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCategoryFiltersFromStringQuery value) throws java.io.IOException {
        // Each check throws, naming the parameter, before anything is written, so a null argument
        // leaves the writer untouched.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // categoryId is always written: when it is null, the nullable adapter writes a JSON null
        // instead of leaving the field out.
        writer.name("categoryId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCategoryId());

        // Optional variables are only written when a value is present
        if (value.getCategoryType() instanceof Optional.Present) {
            writer.name("categoryType");
            new PresentAdapter(CategoryTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present) value.getCategoryType());
        }

        // store goes through the InputSerializers.writeStore helper, which the other category
        // queries' writers share.
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());
        // filterString uses the non-null StringAdapter, so it is always sent as a string.
        writer.name("filterString");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFilterString());
    }
}
