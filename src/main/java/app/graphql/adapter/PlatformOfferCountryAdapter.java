package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import app.model2.CommonHelpers;
import app.product.model.LegacyOffer;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Converts a LegacyOffer: a platform offer id and its country code, both required.
 */
public final class PlatformOfferCountryAdapter implements Adapter {
    public static final PlatformOfferCountryAdapter INSTANCE = new PlatformOfferCountryAdapter();
    /**
     * Case 0 reads platformOfferId and case 1 reads countryCode. Keep the list in this order.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"platformOfferId", "countryCode"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LegacyOffer offer = (LegacyOffer) value;
        CommonHelpers.checkParameterIsNotNull(writer, "writer");
        CommonHelpers.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.checkParameterIsNotNull(offer, "value");
        writer.name("platformOfferId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, offer.platformOfferId);
        writer.name("countryCode");
        // The country code is written and read through EnumTypeAdapters, so its JSON form is
        // decided there, not here.
        EnumTypeAdapters.writeCountryCode(writer, customScalarAdapters, offer.countryCode);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.checkParameterIsNotNull(reader, "reader");
        CommonHelpers.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
        String platformOfferId = null;
        CountryCode countryCode = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    platformOfferId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    countryCode = EnumTypeAdapters.readCountryCode(reader, customScalarAdapters);
                    break;
                // Any other index ends the object. A repeated name keeps its last value.
                default:
                    CommonHelpers.checkNotNull(platformOfferId);
                    CommonHelpers.checkNotNull(countryCode);
                    return new LegacyOffer(platformOfferId, countryCode);
            }
        }
    }
}
