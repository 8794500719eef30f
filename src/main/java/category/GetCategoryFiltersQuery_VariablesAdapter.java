/*
 * Writes the variables of a GetCategoryFiltersQuery as named JSON fields into an object the caller
 * has already opened. categoryId, store and priceDropActive are always written. Every other field
 * is an Optional and is written only when it is Optional.Present, so an absent one is left out of
 * the request entirely. Where a present field's adapter is nullable, a present null is sent as
 * JSON null instead. The fields go out in a fixed order, with the required ones placed among the
 * optional ones.
 */
package category;

import app.adapter.CategoryTypeAdapter;
import app.adapter.FilterInputAdapter;
import app.adapter.InputSerializers;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of GetCategoryFiltersQuery.
 */
public final class GetCategoryFiltersQuery_VariablesAdapter {
    /**
     * Never instantiated, since the class holds only a static method.
     */
    private GetCategoryFiltersQuery_VariablesAdapter() {
    }

    public static void writeFilterInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCategoryFiltersQuery value) throws java.io.IOException {
        // Each check throws, naming the parameter, before any field is written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Unlike the from-string query, categoryId here uses the non-null StringAdapter, so it
        // must have a value.
        writer.name("categoryId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCategoryId());

        if (value.getCategoryType() instanceof Optional.Present) {
            writer.name("categoryType");
            new PresentAdapter(CategoryTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present) value.getCategoryType());
        }

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());

        // maxPrice and minPrice are independent of each other, so either can be sent alone;
        // Present(null) writes null and does not drop the field.
        if (value.getMaxPrice() instanceof Optional.Present) {
            writer.name("maxPrice");
            new PresentAdapter(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getMaxPrice());
        }

        if (value.getMinPrice() instanceof Optional.Present) {
            writer.name("minPrice");
            new PresentAdapter(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getMinPrice());
        }

        // Present(null) writes null, while Present(list) writes a JSON array of the strings in
        // list order, for example ["a","b"].
        if (value.getPriceRanges() instanceof Optional.Present) {
            writer.name("priceRanges");
            new PresentAdapter(new NullableAdapter(new ListAdapter(Adapters.StringAdapter)))
                    .toJson(writer, customScalarAdapters, (Optional.Present) value.getPriceRanges());
        }

        // A nullable boolean: Present(null) sends null, which differs from an absent field that
        // sends nothing.
        if (value.getOnlyInStock() instanceof Optional.Present) {
            writer.name("onlyInStock");
            new PresentAdapter(Adapters.nullableBoolean).toJson(writer, customScalarAdapters, (Optional.Present) value.getOnlyInStock());
        }

        // priceDropActive is required and written every time, so false is sent explicitly.
        writer.name("priceDropActive");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getPriceDropActive());

        if (value.getSelectedAttributeOptions() instanceof Optional.Present) {
            writer.name("selectedAttributeOptions");
            // Wraps FilterInputAdapter so each selected option is written as its own nested JSON
            // object inside the array.
            ObjectAdapter filterInputObjectAdapter2 = new ObjectAdapter(FilterInputAdapter.INSTANCE, false);
            new PresentAdapter(new NullableAdapter(new ListAdapter(filterInputObjectAdapter2)))
                    .toJson(writer, customScalarAdapters, (Optional.Present) value.getSelectedAttributeOptions());
        }

        // query and reviewRating are both nullable strings, sent only when present.
        if (value.getQuery() instanceof Optional.Present) {
            writer.name("query");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getQuery());
        }

        if (value.getReviewRating() instanceof Optional.Present) {
            writer.name("reviewRating");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getReviewRating());
        }
    }
}
