/*
 * Writes the ProductOffersPageQuery variables into an open JSON object. Four required fields come
 * first in a fixed order. Each optional field follows only when its Optional is present; otherwise
 * nothing is written, so an unset field is left out rather than sent as null. The paging values
 * are nullable inside Present, so a caller can still send an explicit null for them.
 */
package app.product.model;

import app.adapter.IdInputAdapter;
import app.adapter.InputSerializers;
import app.adapter.OfferFilteringTypeAdapter;
import app.adapter.OfferSortingTypeAdapter;
import app.adapter.SourceAppPlatformAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of ProductOffersPageQuery.
 */
public final class ProductOffersPageQuery_VariablesAdapter {
    private ProductOffersPageQuery_VariablesAdapter() {
    }

    /**
     * productId, store, attributes and platform are always written. filters, sorting and the four
     * paging fields go out only when present.
     */
    public static void writeProductAttributesQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductOffersPageQuery value) throws java.io.IOException {
        writer.name("productId");
        // productId goes through the plain string adapter, not the ID adapter used for ids in
        // GetOfferQuery.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productId);
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);

        // attributes is a required list. Each element is written as an object by IdInputAdapter.
        writer.name("attributes");
        IdInputAdapter attributeInputAdapter = IdInputAdapter.INSTANCE;
        ObjectAdapter attributeAdapter = new ObjectAdapter(attributeInputAdapter, false);
        new ListAdapter(attributeAdapter).toJson(writer, customScalarAdapters, value.attributes);

        // platform is written through the same SourceAppPlatformAdapter writer as in the other
        // offer queries.
        writer.name("platform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.platform);

        // filters is not wrapped in NullableAdapter, so a present value must be a list, not null.
        Optional input = value.filters;
        if (input instanceof Optional.Present) {
            writer.name("filters");
            OfferFilteringTypeAdapter filteringAdapter = OfferFilteringTypeAdapter.INSTANCE;
            new PresentAdapter(new ListAdapter(filteringAdapter)).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        // sorting is a single object written by OfferSortingTypeAdapter, not a list, and it cannot
        // be sent as an explicit null either.
        input = value.sorting;
        if (input instanceof Optional.Present) {
            writer.name("sorting");
            new PresentAdapter(OfferSortingTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        // The paging fields are written independently of one another, so whatever combination the
        // caller sets is sent as is.
        input = value.first;
        // For example, first set to Present(20) writes "first": 20, Present(null) writes "first":
        // null, and Absent writes nothing.
        if (input instanceof Optional.Present) {
            writer.name("first");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        // after is a cursor string sent exactly as given, with nothing tying it to first.
        input = value.after;
        if (input instanceof Optional.Present) {
            writer.name("after");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        // last behaves like first: Present(null) sends an explicit null, and Absent sends nothing.
        input = value.last;
        if (input instanceof Optional.Present) {
            writer.name("last");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        // before is the last field written; nothing follows it, so the caller closes the object.
        input = value.before;
        if (input instanceof Optional.Present) {
            writer.name("before");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

    }
}
