/*
 * Immutable wrapper around one ReviewCounts2 value, which is handed to ReviewStatsInfo callers as
 * a LastReferencePeriodInfo.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;

import catalog.LastReferencePeriodInfo;

import catalog.ReviewStatsInfo;

public final class ReviewStats implements ReviewStatsInfo {
  public final ReviewCounts2 lastReferencePeriod;

  public ReviewStats(ReviewCounts2 lastReferencePeriod) {
    this.lastReferencePeriod = lastReferencePeriod;
  }

  @Override
  public LastReferencePeriodInfo getLastReferencePeriod() {
    return lastReferencePeriod;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReviewStats)) return false;
    ReviewStats other = (ReviewStats) o;
    // Null-safe comparison, so two instances that both hold null are equal.
    if (!Intrinsics.areEqual(this.lastReferencePeriod, other.lastReferencePeriod)) return
            false;
    return true;
  }

  @Override
  public int hashCode() {
    int ret = 0;
    // Unlike equals, hashing dereferences the field, so it expects a non-null value; the result
    // then equals the field's own hash code.
    ret = ret * 31 + lastReferencePeriod.hashCode();
    return ret;
  }

  @Override
  public String toString() {
    return "ReviewStats(lastReferencePeriod=" + this.lastReferencePeriod + ")";
  }
}
