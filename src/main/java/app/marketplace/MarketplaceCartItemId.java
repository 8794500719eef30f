/*
 * Immutable value that identifies a marketplace cart item by an offer id and a shop id, both
 * required; equality, hashing and text output all use exactly these two strings.
 */
package app.marketplace;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;


public final class MarketplaceCartItemId {
  public final String offerOpId;
  public final String shopOpId;

  /**
   * Both ids are checked here, so a null id fails at construction rather than later in hashCode.
   */
  public MarketplaceCartItemId(String offerOpId, String shopOpId) {
    Intrinsics.checkNotNullParameter(offerOpId, "offerOpId");
    Intrinsics.checkNotNullParameter(shopOpId, "shopOpId");
    this.offerOpId = offerOpId;
    this.shopOpId = shopOpId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MarketplaceCartItemId)) {
      return false;
    }
    MarketplaceCartItemId marketplaceCartItemId = (MarketplaceCartItemId) obj;
    if (!Intrinsics.areEqual(this.offerOpId, marketplaceCartItemId.offerOpId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.shopOpId, marketplaceCartItemId.shopOpId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier combine with offerOpId first; for example, ids hashing to 2 and 5
    // give 2*31+5 = 67.
    return this.shopOpId.hashCode() + (this.offerOpId.hashCode() * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("MarketplaceCartItemId(offerOpId=");
    sb.append(this.offerOpId);
    sb.append(", shopOpId=");
    return ToStringHelper.appendAndClose(sb, this.shopOpId, ")");
  }
}
