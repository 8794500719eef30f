/*
 * Wraps one ReviewStats2 and returns it as the last reference period of ReviewStatsInfo. Equality,
 * hash and text form all depend on that single field.
 */
package app.product.model;

import catalog.LastReferencePeriodInfo;
import catalog.ReviewStatsInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * A shop's review stats: the last reference period, required.
 */
public final class ReviewStatsHolder implements ReviewStatsInfo {
  public final ReviewStats2 reviewStats;

  public ReviewStatsHolder(ReviewStats2 reviewStats) {
    this.reviewStats = reviewStats;
  }

  @Override
  public LastReferencePeriodInfo getLastReferencePeriod() {
    return reviewStats;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReviewStatsHolder)) return false;
    ReviewStatsHolder other = (ReviewStatsHolder) o;
    if (!Intrinsics.areEqual(this.reviewStats, other.reviewStats)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int ret = 0;
    // A null field hashes to 0; otherwise the result is 0*31 plus the ReviewStats2 hash, which is
    // just that hash.
    ret = ret * 31 + (this.reviewStats == null ? 0 : this.reviewStats.hashCode());
    return ret;
  }

  @Override
  public String toString() {
    return "ReviewStats(reviewStats=" + this.reviewStats + ")";
  }
}
