/*
 * Writes the GetProductPromotedOffersQuery variables into an open JSON object. productId, store,
 * attributes and platform are written every time, in that order, and filters only when its
 * Optional is present. Each field is a name followed by a value from an adapter, so every name
 * written must be followed by its value before the next name.
 */
package app.product.model;

import app.adapter.IdInputAdapter;
import app.adapter.InputSerializers;
import app.adapter.OfferFilteringTypeAdapter;
import app.adapter.SourceAppPlatformAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of GetProductPromotedOffersQuery.
 */
public final class GetProductPromotedOffersQuery_VariablesAdapter {
    private GetProductPromotedOffersQuery_VariablesAdapter() {
    }

    /**
     * Same leading fields as writeProductAttributesQuery, but only filters is optional. This query
     * has no sorting or paging fields.
     */
    public static void writeProductFiltersQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetProductPromotedOffersQuery value) throws java.io.IOException {
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productId);
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);

        // attributes is required and written even when the list is empty, which gives [].
        writer.name("attributes");
        IdInputAdapter attributeInputAdapter = IdInputAdapter.INSTANCE;
        // ObjectAdapter makes IdInputAdapter write each attribute as a JSON object.
        ObjectAdapter attributeAdapter = new ObjectAdapter(attributeInputAdapter, false);
        new ListAdapter(attributeAdapter).toJson(writer, customScalarAdapters, value.attributes);

        writer.name("platform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.platform);

        // An absent filters field leaves out both the name and the value.
        Optional input = value.filters;
        if (input instanceof Optional.Present) {
            writer.name("filters");
            OfferFilteringTypeAdapter filteringAdapter = OfferFilteringTypeAdapter.INSTANCE;
            // The ListAdapter is not wrapped in NullableAdapter, so a present value is expected to
            // be a list rather than null.
            new PresentAdapter(new ListAdapter(filteringAdapter)).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

    }
}
