/*
 * Immutable wrapper holding one LastReferencePeriod and exposing it through ReviewStatsInfo. It
 * mirrors ReviewStats but holds the concrete LastReferencePeriod type defined alongside it.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;

import catalog.LastReferencePeriodInfo;

import catalog.ReviewStatsInfo;

public final class ReviewStatsView implements ReviewStatsInfo {
  public final LastReferencePeriod lastReferencePeriod;

  public ReviewStatsView(LastReferencePeriod lastReferencePeriod) {
    this.lastReferencePeriod = lastReferencePeriod;
  }

  @Override
  public LastReferencePeriodInfo getLastReferencePeriod() {
    return lastReferencePeriod;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReviewStatsView)) return false;
    ReviewStatsView other = (ReviewStatsView) o;
    if (!Intrinsics.areEqual(this.lastReferencePeriod, other.lastReferencePeriod)) return
            false;
    return true;
  }

  @Override
  public int hashCode() {
    int ret = 0;
    // The hash is the wrapped period's hash, which is built from its counts and recommendations;
    // the field must be non-null here even though equals accepts null.
    ret = ret * 31 + lastReferencePeriod.hashCode();
    return ret;
  }

  @Override
  public String toString() {
    return "ReviewStats(lastReferencePeriod=" + this.lastReferencePeriod + ")";
  }
}
