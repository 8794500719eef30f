/*
 * Immutable wrapper for an int platformShopId implementing LegacyInfo; it prints as Legacy(...)
 * and compares by that value.
 */
package app.product.model;

import catalog.LegacyInfo;

public final class LegacyPlatformShopIdAlt implements LegacyInfo {

  public LegacyPlatformShopIdAlt(int platformShopId) {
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
    // Equality is restricted to this class, so LegacyPlatformShopId or LegacyPlatformShopIdCopy
    // with the same number never match it.
    if (!(o instanceof LegacyPlatformShopIdAlt)) {
      return false;
    }
    final LegacyPlatformShopIdAlt other = (LegacyPlatformShopIdAlt) o;

    if (this.platformShopId!=other.platformShopId) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // The hash equals the id itself; for example, 7 hashes to 7 and -3 hashes to -3.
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
