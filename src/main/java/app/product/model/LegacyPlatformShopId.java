/*
 * Immutable wrapper for an int platformShopId implementing LegacyInfo, with equality and hashing
 * on that one value.
 */
package app.product.model;

import catalog.LegacyInfo;

public final class LegacyPlatformShopId implements LegacyInfo {

  public LegacyPlatformShopId(int platformShopId) {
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
    // Only another LegacyPlatformShopId can be equal; the Alt and Copy classes holding the same id
    // are not.
    if (!(o instanceof LegacyPlatformShopId)) {
      return false;
    }
    final LegacyPlatformShopId other = (LegacyPlatformShopId) o;

    if (this.platformShopId!=other.platformShopId) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the value itself, so shop id 42 hashes to 42.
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
