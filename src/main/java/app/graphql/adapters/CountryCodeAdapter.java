/*
 * Converts a LegacyCountry to and from a JSON object holding one countryCode key. The value itself
 * is handed to ApolloInputAdapters.writeCountryCode and readCountryCode, and the key is required
 * when reading.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import app.graphql.adapter.ApolloInputAdapters;
import kotlin.jvm.internal.Intrinsics;
import app.product4.LegacyCountry;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CountryCodeAdapter implements Adapter {
    public static final CountryCodeAdapter INSTANCE = new CountryCodeAdapter();
    /**
     * The list has one entry, so index 0 is the only name fromJson acts on.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("countryCode");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LegacyCountry legacyCountry = (LegacyCountry) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(legacyCountry, "value");
        writer.name("countryCode");
        ApolloInputAdapters.writeCountryCode(writer, customScalarAdapters, legacyCountry.countryCode);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CountryCode countryCode = null;
        // Each time the next name is countryCode the value is read again, so a duplicated key
        // keeps its last value; any other result ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            countryCode = ApolloInputAdapters.readCountryCode(reader, customScalarAdapters);
        }
        // A missing countryCode leaves the variable null and fails here, so no LegacyCountry is
        // built without a code.
        Intrinsics.checkNotNull(countryCode);
        return new LegacyCountry(countryCode);
    }
}
