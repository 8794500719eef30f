/*
 * Maps a LegacyOffer to and from two required fields, platformOfferId as a string and countryCode
 * as a CountryCode, inside an object the caller has opened. The country code is handled by
 * ApolloInputAdapters in both directions, so the two methods stay symmetric only while that
 * class's write and read helpers agree.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.LegacyOffer;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PlatformOfferCountryAdapter implements Adapter {
    public static final PlatformOfferCountryAdapter INSTANCE = new PlatformOfferCountryAdapter();
    /**
     * Index 0 is platformOfferId and index 1 is countryCode; this order must match the case labels
     * in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"platformOfferId", "countryCode"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // A null value passes the cast, and the parameter check below rejects it.
        LegacyOffer offer = (LegacyOffer) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(offer, "value");
        writer.name("platformOfferId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, offer.platformOfferId);
        writer.name("countryCode");
        // The country code is written and read through ApolloInputAdapters, so its JSON form is
        // decided there, not here.
        ApolloInputAdapters.writeCountryCode(writer, customScalarAdapters, offer.countryCode);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both start as null so that an absent key can be detected after the loop. A repeated key
        // keeps its last value.
        String platformOfferId = null;
        CountryCode countryCode = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    platformOfferId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    countryCode = ApolloInputAdapters.readCountryCode(reader, customScalarAdapters);
                    break;
                // Both fields are required. For example, {"countryCode":…} without platformOfferId
                // reaches this branch with platformOfferId still null and fails the first check.
                default:
                    Intrinsics.checkNotNull(platformOfferId);
                    Intrinsics.checkNotNull(countryCode);
                    return new LegacyOffer(platformOfferId, countryCode);
            }
        }
    }
}
