/*
 * Converts a LegacyPlatformOffer to and from a JSON object holding a string platformOfferId and a
 * countryCode enum. Writing emits both keys in RESPONSE_NAMES order and delegates the country code
 * to ApolloInputAdapters. Reading loops on selectName, assigning index 0 to the id and index 1 to
 * the country code. When selectName gives anything else, it requires both fields before
 * constructing the offer.
 */
package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.LegacyPlatformOffer;
import app.graphql.adapter.ApolloInputAdapters;

import java.util.List;

public final class PlatformOfferAdapter implements Adapter {
  public static final PlatformOfferAdapter INSTANCE;
  public static final List RESPONSE_NAMES;
  static {
    PlatformOfferAdapter instance = new PlatformOfferAdapter();
    INSTANCE = instance;
    // Index 0 is platformOfferId and index 1 is countryCode, and the branches in fromJson depend
    // on this order.
    RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"platformOfferId", "countryCode"});
  }

  @Override
  public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object object) throws java.io.IOException {
    LegacyPlatformOffer value = (LegacyPlatformOffer) object;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("platformOfferId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.platformOfferId);
    writer.name("countryCode");
    ApolloInputAdapters.writeCountryCode(writer, customScalarAdapters, value.countryCode);
  }

  @Override
  public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String platformOfferId = null;
    CountryCode countryCode = null;

    while(true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName != 0) {
        if (selectName != 1) {
          // Both fields are mandatory, so a JSON object containing only {"platformOfferId": "a"}
          // passes the first check and fails on the countryCode check.
          Intrinsics.checkNotNull(platformOfferId);
          Intrinsics.checkNotNull(countryCode);
          return new LegacyPlatformOffer(platformOfferId, countryCode);
        }

        countryCode = ApolloInputAdapters.readCountryCode(reader, customScalarAdapters);
      } else {
        platformOfferId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }
}
