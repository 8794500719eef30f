/*
 * Immutable key made of a platform offer id and a country code, exposed through LegacyOfferSource.
 * equals and hashCode are built from both fields.
 */
package app.product.model;

import catalog.LegacyOfferSource;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyOffer2 implements LegacyOfferSource {
  public final String platformOfferId;
  public final CountryCode countryCode;

  public LegacyOffer2(String platformOfferId, CountryCode countryCode) {
    this.platformOfferId = platformOfferId;
    this.countryCode = countryCode;
  }

  @Override
  public final CountryCode getCountryCode() {
    return this.countryCode;
  }

  @Override
  public final String getPlatformOfferId() {
    return this.platformOfferId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof LegacyOffer2)) {
      return false;
    } else {
      LegacyOffer2 other = (LegacyOffer2)o;
      // The id is compared through the null-safe Intrinsics.areEqual; the country code is compared
      // by reference.
      if (!Intrinsics.areEqual(this.platformOfferId, other.platformOfferId)) {
        return false;
      } else {
        return this.countryCode == other.countryCode;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Both fields are dereferenced directly, so hashCode requires a non-null id and country code.
    // The result is id.hashCode() * 31 + countryCode.hashCode().
    int result = this.platformOfferId.hashCode() * 31;
    return result + this.countryCode.hashCode();
  }

  @Override
  public final String toString() {
    return "Legacy(platformOfferId=" + this.platformOfferId + ", countryCode=" + this.countryCode + ")";
  }
}
