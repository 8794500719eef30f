/*
 * Serializes the offers-page query's variables into the JSON object open on the writer. productId,
 * countryCode, languageCode, exitClickOrigin, sorting, offset and limit are always written.
 * includeOnly and filterAttributes are written only when they are an Optional.Present, each as a
 * nullable list.
 */
package app.product.model;

import app.adapter.InputSerializers;
import app.adapter.KeyValueInputAdapter;
import app.adapter.ZensaLorAdapter;
import app.brand2.HashUtils;
import app.graphql.adapter.ApolloInputAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import cz.lanvonix.shared.common.infrastructure.type.PDA_OfferSortCriteria;

/**
 * Writes the variables of PdaProductOffersQuery.
 */
public final class PdaProductOffersQuery_VariablesAdapter {
    private PdaProductOffersQuery_VariablesAdapter() {
    }

    public static void writeProductOffersPageQuery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PdaProductOffersQuery value) throws java.io.IOException {
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productId);
        writer.name("countryCode");
        ApolloInputAdapters.writeCountryCode(writer, customScalarAdapters, value.countryCode);

        writer.name("languageCode");
        InputSerializers.writeLanguageCode(writer, customScalarAdapters, value.languageCode);

        writer.name("exitClickOrigin");
        InputSerializers.writeExitClickOrigin(writer, customScalarAdapters, value.exitClickOrigin);

        // An absent includeOnly sends no key at all. A Present that holds null still writes the
        // key, with a JSON null value, because of the NullableAdapter inside.
        Optional input = value.includeOnly;
        if (input instanceof Optional.Present) {
            writer.name("includeOnly");
            ZensaLorAdapter zensaLorAdapter = ZensaLorAdapter.INSTANCE;
            new PresentAdapter(new NullableAdapter(new ListAdapter(zensaLorAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        input = value.filterAttributes;
        if (input instanceof Optional.Present) {
            writer.name("filterAttributes");
            KeyValueInputAdapter keyValueInputAdapter = KeyValueInputAdapter.INSTANCE;
            // Each list element is written as a JSON object through KeyValueInputAdapter.
            ObjectAdapter keyValueAdapter = new ObjectAdapter(keyValueInputAdapter, false);
            new PresentAdapter(new NullableAdapter(new ListAdapter(keyValueAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) input);
        }

        writer.name("sorting");
        PDA_OfferSortCriteria sorting = value.sorting;
        // sorting is written directly as the enum's raw string, with no adapter, so it must not be
        // null here.
        writer.value(sorting.getRawValue());
        writer.name("offset");
        Adapter intAdapter = Adapters.IntAdapter;
        // writes the offset value, then the "limit" name
        HashUtils.writeNamedValue(value.offset, intAdapter, writer, customScalarAdapters, "limit");
        // The helper call has already written the "limit" name, so this value must come right
        // after it. Putting any other name or value between the two would break the name/value
        // pairing in the JSON.
        intAdapter.toJson(writer, customScalarAdapters, value.limit);
    }
}
