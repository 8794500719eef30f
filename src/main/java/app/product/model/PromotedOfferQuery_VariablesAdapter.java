/*
 * Serializes a PromotedOfferQuery's variables as JSON name/value pairs in a fixed order from a
 * static method on a class that cannot be instantiated. It uses the same adapters as the product
 * top offer query: shared serializers for id, country, language and exit click origin,
 * ZensaLorAdapter for includeOnly, and filterAttributes only when present. The caller opens and
 * closes the enclosing JSON object.
 */
package app.product.model;

import app.adapter.InputSerializers;
import app.adapter.KeyValueInputAdapter;
import app.adapter.ZensaLorAdapter;
import app.graphql.adapter.ApolloInputAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of PromotedOfferQuery.
 */
public final class PromotedOfferQuery_VariablesAdapter {
    private PromotedOfferQuery_VariablesAdapter() {
    }

    public static void writeProductIncludeOnlyQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PromotedOfferQuery value) throws java.io.IOException {
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productId);
        writer.name("countryCode");
        ApolloInputAdapters.writeCountryCode(writer, customScalarAdapters, value.countryCode);

        writer.name("languageCode");
        InputSerializers.writeLanguageCode(writer, customScalarAdapters, value.languageCode);

        writer.name("exitClickOrigin");
        InputSerializers.writeExitClickOrigin(writer, customScalarAdapters, value.exitClickOrigin);

        // includeOnly is required here and has no nullable wrapper.
        writer.name("includeOnly");
        ZensaLorAdapter zensaLorAdapter = ZensaLorAdapter.INSTANCE;
        // Each element goes through ZensaLorAdapter in list order.
        new ListAdapter(zensaLorAdapter).toJson(writer, customScalarAdapters, value.includeOnly);
        // Absent leaves out filterAttributes; Present(null) is written as JSON null through
        // NullableAdapter, and a present list becomes an array of key-value objects written
        // without buffering.
        Optional input = value.filterAttributes;
        if (input instanceof Optional.Present) {
            writer.name("filterAttributes");
            KeyValueInputAdapter keyValueInputAdapter = KeyValueInputAdapter.INSTANCE;
            ObjectAdapter keyValueAdapter = new ObjectAdapter(keyValueInputAdapter, false);
            new PresentAdapter(new NullableAdapter(new ListAdapter(keyValueAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

    }
}
