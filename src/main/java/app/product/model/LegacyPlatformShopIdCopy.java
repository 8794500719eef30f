/*
 * Immutable wrapper for an int platformShopId implementing LegacyInfo, with equality, hashing and
 * a Legacy(...) toString on that value.
 */
package app.product.model;

import catalog.LegacyInfo;

public final class LegacyPlatformShopIdCopy implements LegacyInfo {

  public LegacyPlatformShopIdCopy(int platformShopId) {
    this.platformShopId = platformShopId;
  }

  public final int platformShopId;

  @Override
  public final int getPlatformShopId() {
    return this.platformShopId;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this==o) {
      return true;
    }
    // The instanceof check on this final class keeps LegacyPlatformShopId and
    // LegacyPlatformShopIdAlt instances from ever equalling this one.
    if (!(o instanceof LegacyPlatformShopIdCopy)) {
      return false;
    }
    final LegacyPlatformShopIdCopy other = (LegacyPlatformShopIdCopy) o;

    if (this.platformShopId!=other.platformShopId) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode is the identity on int, so platformShopId 100 hashes to 100 and equal ids
    // always share a hash.
    return Integer.hashCode(this.platformShopId);
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("Legacy(");
    builder.append("platformShopId=").append(this.platformShopId);
    builder.append(")");
    return builder.toString();
  }
}
