/*
 * Serializes a ProductTopOfferQuery2's variables as JSON name/value pairs from a static method on
 * a class that cannot be instantiated. Each field is written in a fixed order by a shared
 * serializer or an Apollo adapter, and filters is written only when present. The caller must have
 * begun the enclosing JSON object and must end it afterwards.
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
 * Writes the variables of ProductTopOfferQuery2.
 */
public final class ProductTopOfferQuery2_VariablesAdapter {
    private ProductTopOfferQuery2_VariablesAdapter() {
    }

    /**
     * The platform is sent under the name sourceAppPlatform here, not platform. Only filters is
     * optional.
     */
    public static void writeProductOfferFiltersQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductTopOfferQuery2 value) throws java.io.IOException {
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productId);
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);

        writer.name("sourceAppPlatform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.sourceAppPlatform);

        writer.name("attributes");
        IdInputAdapter attributeInputAdapter = IdInputAdapter.INSTANCE;
        // ObjectAdapter wraps each attribute in its own JSON object; with false, the
        // IdInputAdapter writes straight to the writer instead of through a buffered map.
        ObjectAdapter attributeAdapter = new ObjectAdapter(attributeInputAdapter, false);
        new ListAdapter(attributeAdapter).toJson(writer, customScalarAdapters, value.attributes);

        Optional input = value.filters;
        // Absent filters emit no key at all; a Present value is unwrapped by PresentAdapter and
        // written as a list, with no NullableAdapter around it.
        if (input instanceof Optional.Present) {
            writer.name("filters");
            OfferFilteringTypeAdapter filteringAdapter = OfferFilteringTypeAdapter.INSTANCE;
            new PresentAdapter(new ListAdapter(filteringAdapter)).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

    }
}
