package app.graphql.adapters;

import adapters.Adapter;
import app.graphql.adapter.ApolloInputAdapters;
import app.model2.CommonHelpers;
import app.product4.LegacyCountry;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Maps LegacyCountry to one required "countryCode" key. The CountryCode conversion in both
 * directions is done by ApolloInputAdapters.
 */
public final class CountryCodeAdapter implements Adapter {
    public static final CountryCodeAdapter INSTANCE = new CountryCodeAdapter();
    public static final List FIELD_NAMES = Lists.listOf("countryCode");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LegacyCountry legacyCountry = (LegacyCountry) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(legacyCountry, "value");
        writer.name("countryCode");
        ApolloInputAdapters.writeCountryCode(writer, customScalarAdapters, legacyCountry.countryCode);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CountryCode countryCode = null;
        // Each matching key is converted again and overwrites the previous CountryCode. Any other
        // result ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            countryCode = ApolloInputAdapters.readCountryCode(reader, customScalarAdapters);
        }
        // A missing key leaves countryCode null, and this check stops it.
        CommonHelpers.requireNotNullValue(countryCode);
        return new LegacyCountry(countryCode);
    }
}
