/*
 * Immutable value that pairs a platform offer id with a country code and exposes both through the
 * LegacyOfferSource getters. Its equals, hashCode and toString all cover exactly these two fields.
 */
package app.product4;

import catalog.LegacyOfferSource;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyPlatformOffer implements LegacyOfferSource {
  public final String platformOfferId;

  public final CountryCode countryCode;

  @Override
  public CountryCode getCountryCode() {
    return countryCode;
  }

  @Override
  public String getPlatformOfferId() {
    return platformOfferId;
  }

  public LegacyPlatformOffer(String platformOfferId, CountryCode countryCode) {
    this.platformOfferId = platformOfferId;
    this.countryCode = countryCode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LegacyPlatformOffer)) return false;
    LegacyPlatformOffer that = (LegacyPlatformOffer) o;
    if (!Intrinsics.areEqual(this.platformOfferId, that.platformOfferId)) return false;
    // Country codes are compared with ==, so two offers match only when they hold the identical
    // CountryCode instance.
    if (!(this.countryCode==that.countryCode)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Both fields are dereferenced, so hashCode needs a non-null offer id and country code even
    // though equals accepts nulls. The result is 31 times the id hash plus the country hash.
    int h = platformOfferId.hashCode();
    h = 31 * h + countryCode.hashCode();
    return h;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Legacy(platformOfferId=");
    sb.append(this.platformOfferId);
    sb.append(", countryCode=");
    sb.append(this.countryCode);
    sb.append(")");
    return sb.toString();
  }
}
