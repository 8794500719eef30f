/*
 * Immutable pair of review counts and recommendation data, returned through
 * LastReferencePeriodInfo as the wider ReviewCountsInfo and RecommendationsInfo types. Both fields
 * may be null: equality uses null-safe comparison, and hashing maps a null field to 0.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;

import catalog.LastReferencePeriodInfo;

import catalog.RecommendationsInfo;

import catalog.ReviewCountsInfo;

public final class LastReferencePeriod implements LastReferencePeriodInfo {
  public final ReviewCountsCopy counts;
  public final ProductRecommendationsPct recommendations;

  public LastReferencePeriod(ReviewCountsCopy counts, ProductRecommendationsPct recommendations) {
    this.counts = counts;
    this.recommendations = recommendations;
  }

  @Override
  public ReviewCountsInfo getCounts() {
    // Returned under the interface type; callers that need ReviewCountsCopy members read the
    // public field instead.
    return counts;
  }

  @Override
  public RecommendationsInfo getRecommendations() {
    return recommendations;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LastReferencePeriod)) return false;
    LastReferencePeriod other = (LastReferencePeriod) o;
    if (!Intrinsics.areEqual(this.counts, other.counts)) return false;
    if (!Intrinsics.areEqual(this.recommendations, other.recommendations)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int ret = 0;
    ret = ret * 31 + (this.counts == null ? 0 : this.counts.hashCode());
    // With both fields null the hash is 0; with only counts null it equals
    // recommendations.hashCode().
    ret = ret * 31 + (this.recommendations == null ? 0 : this.recommendations.hashCode());
    return ret;
  }

  @Override
  public String toString() {
    return "LastReferencePeriod(counts=" + this.counts + ", recommendations=" + this.recommendations
            + ")";
  }
}
