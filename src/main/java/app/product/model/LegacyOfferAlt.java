/*
 * Immutable platform offer id plus CountryCode, exposed through catalog.LegacyOfferSource and
 * compared by value within this class.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;

public final class LegacyOfferAlt implements catalog.LegacyOfferSource {
  public final java.lang.String platformOfferId;
  public final CountryCode countryCode;

  @Override
  public final CountryCode getCountryCode() {
    return this.countryCode;
  }

  @Override
  public final java.lang.String getPlatformOfferId() {
    return this.platformOfferId;
  }

  /**
   * The instanceof check keeps LegacyOffer objects with identical fields from being equal;
   * countryCode is compared by reference with !=.
   */
  @Override
  public final boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof LegacyOfferAlt)) return false;
    LegacyOfferAlt value = (LegacyOfferAlt) other;
    if(!Intrinsics.areEqual(this.platformOfferId, value.platformOfferId)) return false;
    if(this.countryCode != value.countryCode) return false;
    return true;
  }

  /**
   * Neither field may be null here; the id's hash is multiplied by 31 and the country code's hash
   * is added, so swapping the fields would change the result.
   */
  @Override
  public final int hashCode() {
    return 
this.platformOfferId.hashCode()*31
+this.countryCode.hashCode()
;
  }

  /**
   * The text matches LegacyOffer exactly, so logs show "Legacy" for both classes.
   */
  @Override
  public final java.lang.String toString() {
    return "Legacy(platformOfferId=" + platformOfferId + ", countryCode=" + countryCode + ")";
  }

  public LegacyOfferAlt(final java.lang.String platformOfferId,
      final CountryCode countryCode) {
    this.platformOfferId=platformOfferId;
    this.countryCode=countryCode;
  }
}
