/*
 * Immutable wrapper for an integer platform shop id, exposed through LegacyInfo and compared and
 * hashed by that number alone.
 */
package app.product4;

import adapters2.AdapterUtils;

import catalog.LegacyInfo;

public final class Legacy implements LegacyInfo {
  public final int platformShopId;

  public Legacy(int platformShopId) {
    this.platformShopId = platformShopId;
  }

  @Override
  public final int getPlatformShopId() {
    return this.platformShopId;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Legacy)) {
      return false;
    }
    if (this.platformShopId != ((Legacy) obj).platformShopId) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Integer.hashCode returns the value itself, so id 42 hashes to 42, and two instances share a
    // hash only when their ids match.
    return Integer.hashCode(this.platformShopId);
  }

  public final String toString() {
    return AdapterUtils.appendAndClose(new StringBuilder("Legacy(platformShopId="), this.platformShopId, ")");
  }
}
