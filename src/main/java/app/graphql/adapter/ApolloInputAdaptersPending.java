/*
 * Writes the variables of four search and user operations as name/value pairs into a JsonWriter
 * whose enclosing object the caller has already opened; none of the methods begins or ends an
 * object. Required fields go through non-null adapters and are always written. Each Optional field
 * is checked for Optional.Present and, when present, written through PresentAdapter around a
 * nullable adapter, so an absent field leaves its key out and a present null sends an explicit
 * null. Keys appear in the order of the statements, and the store and platform values come from
 * InputSerializers and SourceAppPlatformAdapter.
 */
package app.graphql.adapter;

import app.adapter.FilterInputAdapter;
import app.adapter.InputSerializers;
import app.adapter.SearchSortTypeAdapter;
import app.adapter.SourceAppPlatformAdapter;
import app.search.CategoryPriceQuery;
import app.search.ProductSearchQuery;
import app.search.QueryStoreQuery;
import app.search.UserQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Variables of operations that are not written yet, moved out of ApolloInputAdapters.
 */
public final class ApolloInputAdaptersPending {
    /**
     * The private constructor leaves only the static writers usable.
     */
    private ApolloInputAdaptersPending() {
    }

    /**
     * Writes a single key, userUuid, with the non-null StringAdapter; the surrounding braces come
     * from the caller.
     */
    public static void writeUserQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserQuery value) throws java.io.IOException {
        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userUuid);
    }

    /**
     * Unlike writeQueryStoreInput, query is required here and uses the non-null StringAdapter.
     */
    public static void writeQueryStoreQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QueryStoreQuery value) throws java.io.IOException {
        writer.name("query");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.query);
        // The key is named here and the store value follows from InputSerializers, the same split
        // used for store in every writer of this class.
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);
    }

    /**
     * query is optional. store, platform and userUuid are always written.
     */
    public static void writeProductSearchQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductSearchQuery value) throws java.io.IOException {
        // input is reused for each optional field below; Optional.Absent fails the instanceof
        // check, so its key is left out, while Optional.Present(null) still writes the key
        // followed by null, since NullableStringAdapter accepts null.
        Optional input = value.query;
        if (input instanceof Optional.Present) {
            writer.name("query");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);

        writer.name("platform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.platform);
        writer.name("userUuid");
        // Kept in a local because the same non-null adapter also writes each element of
        // priceRanges further down.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.userUuid);
        // minPrice and maxPrice are each written only when present and are sent as given.
        input = value.maxPrice;
        // Example: maxPrice = Present(49.9) writes "maxPrice": 49.9, and Absent writes nothing; no
        // check compares it with minPrice.
        if (input instanceof Optional.Present) {
            writer.name("maxPrice");
            new PresentAdapter(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.minPrice;
        if (input instanceof Optional.Present) {
            writer.name("minPrice");
            new PresentAdapter(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.priceRanges;
        if (input instanceof Optional.Present) {
            writer.name("priceRanges");
            // The list itself may be sent as null, but each element goes through the non-null
            // StringAdapter.
            new PresentAdapter(new NullableAdapter(new ListAdapter(stringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        // orderBy may be absent or sent as an explicit null.
        input = value.orderBy;
        if (input instanceof Optional.Present) {
            writer.name("orderBy");
            // NullableAdapter writes the null itself, so SearchSortTypeAdapter.INSTANCE is only
            // handed a non-null sort value.
            new PresentAdapter(new NullableAdapter(SearchSortTypeAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.after;
        if (input instanceof Optional.Present) {
            writer.name("after");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.before;
        if (input instanceof Optional.Present) {
            writer.name("before");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        // first and last are written independently of each other and of after and before, so a
        // caller can send any mix of the four paging values.
        input = value.first;
        if (input instanceof Optional.Present) {
            writer.name("first");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.last;
        if (input instanceof Optional.Present) {
            writer.name("last");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

    }

    /**
     * categoryId is optional. store, platform, userUuid and priceDropFilterActive are always
     * written. Every other filter and paging field goes out only when present.
     */
    public static void writeCategoryPriceQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryPriceQuery value) throws java.io.IOException {
        // Same Optional pattern as writeProductSearchQuery: input is reassigned for each field and
        // only Present values reach the writer, in the order of the statements below.
        Optional input = value.categoryId;
        if (input instanceof Optional.Present) {
            writer.name("categoryId");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);

        writer.name("platform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.platform);
        writer.name("userUuid");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.userUuid);
        // Example: minPrice = Present(10.0) with maxPrice Absent sends only "minPrice": 10.0; the
        // two bounds are passed on without being compared.
        input = value.maxPrice;
        if (input instanceof Optional.Present) {
            writer.name("maxPrice");
            new PresentAdapter(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.minPrice;
        if (input instanceof Optional.Present) {
            writer.name("minPrice");
            new PresentAdapter(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        // Present(false) writes "onlyInStock": false, which differs from Absent, where the key is
        // left out.
        input = value.onlyInStock;
        if (input instanceof Optional.Present) {
            writer.name("onlyInStock");
            new PresentAdapter(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        // Unlike onlyInStock, this flag is always written, and it uses the non-null
        // BooleanAdapter.
        writer.name("priceDropFilterActive");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.priceDropFilterActive);
        input = value.priceRanges;
        if (input instanceof Optional.Present) {
            writer.name("priceRanges");
            // The list itself may be sent as null, but each element goes through the non-null
            // StringAdapter.
            new PresentAdapter(new NullableAdapter(new ListAdapter(stringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.selectedAttributeOptions;
        if (input instanceof Optional.Present) {
            // Each element is written as an object by FilterInputAdapter. The list as a whole may
            // be sent as null.
            writer.name("selectedAttributeOptions");
            FilterInputAdapter filterInputAdapter = FilterInputAdapter.INSTANCE;
            // ObjectAdapter puts braces around each element that FilterInputAdapter writes; with
            // buffering turned off by false, each element goes straight into writer.
            ObjectAdapter filterAdapter = new ObjectAdapter(filterInputAdapter, false);
            new PresentAdapter(new NullableAdapter(new ListAdapter(filterAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.query;
        if (input instanceof Optional.Present) {
            writer.name("query");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        // reviewRating is sent as a string through NullableStringAdapter, not as a number.
        input = value.reviewRating;
        if (input instanceof Optional.Present) {
            writer.name("reviewRating");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.orderBy;
        if (input instanceof Optional.Present) {
            writer.name("orderBy");
            new PresentAdapter(new NullableAdapter(SearchSortTypeAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.after;
        if (input instanceof Optional.Present) {
            writer.name("after");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.before;
        if (input instanceof Optional.Present) {
            writer.name("before");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        // Paging values come last and are written independently, exactly as in
        // writeProductSearchQuery.
        input = value.first;
        if (input instanceof Optional.Present) {
            writer.name("first");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.last;
        if (input instanceof Optional.Present) {
            writer.name("last");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

    }
}
