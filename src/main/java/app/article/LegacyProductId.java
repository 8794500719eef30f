/*
 * Pair of nullable integer identifiers, held by ProductItem as its legacy reference, compared by
 * value and hashed null-safely.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyProductId  {
  public final Integer productId;

  public final Integer platformId;

  public LegacyProductId(
      Integer productId,
      Integer platformId
  ) {
    this.productId = productId;
    this.platformId = platformId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof LegacyProductId) {
      LegacyProductId that = (LegacyProductId) object;
      return Intrinsics.areEqual(this.productId, that.productId)
           && Intrinsics.areEqual(this.platformId, that.platformId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: productId 5 and platformId 2 give 5 * 31 + 2 = 157, and both null give 0.
    int h = (productId == null) ? 0 : productId.hashCode();
    h *= 31;
    h += (platformId == null) ? 0 : platformId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Concatenation prints an absent id as null.
    return "Legacy("
      + "productId=" + productId + ", "
      + "platformId=" + platformId
    + ")";
  }
}
