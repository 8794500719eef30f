/*
 * Immutable exit record with an offer id, a shop name and an exit link, exposed through
 * PreferredExitInfo; equality compares all three fields.
 */
package app.product.model2;

import app.model.PreferredExitInfo;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;
import app.brand2.HashUtils;

public final class PreferredExit implements PreferredExitInfo {
  public final long offerId;
  public final String shopName;
  public final String exitLink;

  public PreferredExit(long offerId, String shopName, String exitLink) {
    this.offerId = offerId;
    this.shopName = shopName;
    this.exitLink = exitLink;
  }

  @Override
  public String getExitLink() {
    return this.exitLink;
  }

  @Override
  public String getShopName() {
    return this.shopName;
  }

  @Override
  public long getOfferId() {
    return this.offerId;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PreferredExit)) {
      return false;
    }

    PreferredExit exit = (PreferredExit) obj;
    // offerId is a primitive compared with ==, and the strings are compared null-safely.
    return offerId == exit.offerId &&
        Intrinsics.areEqual(shopName, exit.shopName) &&
        Intrinsics.areEqual(exitLink, exit.exitLink);
  }

  public int hashCode() {
    // Long.hashCode folds the high 32 bits into the low ones, so offerId 5 hashes to 5 and result
    // starts at 155. exitLink is dereferenced directly below and must be non-null.
    int result = 31 * Long.hashCode(offerId);
    result = HashUtils.combineStringHash(shopName, result, 31);
    return result + exitLink.hashCode();
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("PreferredExit(");
    sb.append("offerId=");
    sb.append(offerId);
    sb.append(", shopName=");
    sb.append(shopName);
    sb.append(", exitLink=");
    return ToStringHelper.appendValueEnd(sb, exitLink, ")");
  }
}
