package app.graphql.adapters;

import checks.Intrinsics;
import collections.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import graphql.Adapter;
import graphql.Adapters;
import json.JsonReader2;
import json.JsonWriter;
import app.product4.LegacyPlatformOffer;
import app.graphql.adapter.ApolloInputAdapters;

import java.util.List;

/**
 * Maps LegacyPlatformOffer as two required fields, platformOfferId and countryCode.
 */
public final class PlatformOfferAdapter implements Adapter {
  public static final PlatformOfferAdapter INSTANCE;
  public static final List RESPONSE_NAMES;
  static {
    PlatformOfferAdapter instance = new PlatformOfferAdapter();
    INSTANCE = instance;
    RESPONSE_NAMES = Lists.listOf(new String[]{"platformOfferId", "countryCode"});
  }

  @Override
  public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object object) {
    LegacyPlatformOffer value = (LegacyPlatformOffer) object;
    Intrinsics.requireParameterNotNull(writer, "writer");
    Intrinsics.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Intrinsics.requireParameterNotNull(value, "value");
    writer.name("platformOfferId");
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.platformOfferId);
    writer.name("countryCode");
    ApolloInputAdapters.writeCountryCode(writer, customScalarAdapters, value.countryCode);
  }

  @Override
  public final Object fromJson(final JsonReader2 reader, final CustomScalarAdapters customScalarAdapters) {
    Intrinsics.requireParameterNotNull(reader, "reader");
    Intrinsics.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String platformOfferId = null;
    CountryCode countryCode = null;

    while(true) {
      // Index 0 is platformOfferId and 1 is countryCode, matching RESPONSE_NAMES order. Any other
      // index ends the object.
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName != 0) {
        if (selectName != 1) {
          // Both fields are required, so an object missing either one fails here instead of
          // building a partial offer.
          Intrinsics.requireNotNullValue(platformOfferId);
          Intrinsics.requireNotNullValue(countryCode);
          return new LegacyPlatformOffer(platformOfferId, countryCode);
        }

        countryCode = ApolloInputAdapters.readCountryCode(reader, customScalarAdapters);
      } else {
        platformOfferId = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }
}
