/*
 * Writes the variables of a product search as name/value pairs into a JSON object the caller has
 * already opened; the method calls neither beginObject nor endObject. store, platform and userUuid
 * are written unconditionally. Each Optional is checked first: Absent leaves its key out entirely,
 * while Present is unwrapped by PresentAdapter and handed to a nullable adapter. So Present(null)
 * still sends the key, with an explicit JSON null.
 */
package app.search;

import app.adapter.InputSerializers;
import app.adapter.SearchSortTypeAdapter;
import app.adapter.SourceAppPlatformAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of SearchProductsFromStringQuery.
 */
public final class SearchProductsFromStringQuery_VariablesAdapter {
    private SearchProductsFromStringQuery_VariablesAdapter() {
    }

    /**
     * categoryId and filterString are optional. store, platform and userUuid are always written.
     */
    public static void writeCategoryProductsQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchProductsFromStringQuery value) throws java.io.IOException {
        // The raw Optional local is reused for every optional variable below; each block tests and
        // casts it before the next assignment overwrites it.
        Optional input = value.getCategoryId();
        if (input instanceof Optional.Present) {
            writer.name("categoryId");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        // store and platform go through their own adapters. The order of names written here is the
        // order in which the keys appear in the JSON.
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());

        writer.name("platform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.getPlatform());
        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
        input = value.getFilterString();
        if (input instanceof Optional.Present) {
            writer.name("filterString");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        // orderBy wraps the enum adapter in NullableAdapter, so a Present(null) sort writes null
        // instead of reaching the enum adapter with no value.
        input = value.getOrderBy();
        if (input instanceof Optional.Present) {
            writer.name("orderBy");
            new PresentAdapter(new NullableAdapter(SearchSortTypeAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.getAfter();
        if (input instanceof Optional.Present) {
            writer.name("after");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.getBefore();
        if (input instanceof Optional.Present) {
            writer.name("before");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        // Unlike the string variables above, first and last use the nullable int adapter.
        // Present(20) becomes "first": 20, and Present(null) becomes "first": null.
        input = value.getFirst();
        if (input instanceof Optional.Present) {
            writer.name("first");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.getLast();
        if (input instanceof Optional.Present) {
            writer.name("last");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

    }
}
