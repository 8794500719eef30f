/*
 * Immutable shop record that combines identity (legacy id, id, name), a logo URL, review stats,
 * award and flag lists, and a certificate, exposed read-only through ShopInfo. Getters return the
 * stored references directly, so lists passed to the constructor are shared, not copied. Equality
 * compares all eight fields with null-safe equals, while hashing mixes in the legacy object's
 * platformShopId rather than the whole legacy object.
 */
package app.product.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import catalog.CertificateInfo;

import catalog.LegacyInfo;

import catalog.ReviewStatsInfo;

import catalog.ShopInfo;

public final class Shop implements ShopInfo {
  public final LegacyPlatformShopId legacy;
  public final String id;
  public final String name;
  public final String logoUrl;
  public final ReviewStatsHolder reviewStats;
  /**
   * Raw lists whose element types are not enforced here; either list may be null, which hashing
   * maps to 0.
   */
  public final List awards;
  public final Certificate certificate;
  public final List flags;

  /**
   * Takes all eight fields in declaration order and stores them without checks or copies.
   */
  public Shop(
          LegacyPlatformShopId legacy,
          String id,
          String name,
          String logoUrl,
          ReviewStatsHolder reviewStats,
          List awards,
          Certificate certificate,
          List flags) {
    this.legacy = legacy;
    this.id = id;
    this.name = name;
    this.logoUrl = logoUrl;
    this.reviewStats = reviewStats;
    this.awards = awards;
    this.certificate = certificate;
    this.flags = flags;
  }

  @Override
  public List getAwards() {
    return awards;
  }

  @Override
  public String getLogoUrl() {
    return logoUrl;
  }

  @Override
  public List getFlags() {
    return flags;
  }

  @Override
  public LegacyInfo getLegacy() {
    return legacy;
  }

  @Override
  public ReviewStatsInfo getReviewStats() {
    return reviewStats;
  }

  @Override
  public CertificateInfo getCertificate() {
    return certificate;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Shop)) return false;
    Shop other = (Shop) o;
    if (!Intrinsics.areEqual(this.legacy, other.legacy)) return false;
    if (!Intrinsics.areEqual(this.id, other.id)) return false;
    if (!Intrinsics.areEqual(this.name, other.name)) return false;
    if (!Intrinsics.areEqual(this.logoUrl, other.logoUrl)) return false;
    if (!Intrinsics.areEqual(this.reviewStats, other.reviewStats)) return false;
    // List equality is element-wise and order-sensitive, so the same awards in a different order
    // make two shops unequal.
    if (!Intrinsics.areEqual(this.awards, other.awards)) return false;
    if (!Intrinsics.areEqual(this.certificate, other.certificate)) return false;
    if (!Intrinsics.areEqual(this.flags, other.flags)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int ret = 0;
    // Only the legacy object's platformShopId takes part here. legacy, id, name and certificate
    // must be non-null for hashing, while logoUrl, reviewStats, awards and flags may be null and
    // then add 0.
    ret = ret * 31 + Integer.valueOf(legacy.platformShopId).hashCode();
    ret = ret * 31 + id.hashCode();
    ret = ret * 31 + name.hashCode();
    ret = ret * 31 + (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
    ret = ret * 31 + (this.reviewStats == null ? 0 : this.reviewStats.hashCode());
    ret = ret * 31 + (this.awards == null ? 0 : this.awards.hashCode());
    ret = ret * 31 + this.certificate.hashCode();
    ret = ret * 31 + (this.flags == null ? 0 : this.flags.hashCode());
    return ret;
  }

  @Override
  public String toString() {
    return "Shop(legacy=" + this.legacy + ", id=" + this.id + ", name=" + this.name + ", logoUrl="
            + this.logoUrl + ", reviewStats=" + this.reviewStats + ", awards=" + this.awards
            + ", certificate=" + this.certificate + ", flags=" + this.flags + ")";
  }
}
