/*
 * Holds the last reference period's counts and recommendations, either of which may be null, and
 * returns them unchanged from LastReferencePeriodInfo's getters. Equality, hashing and the text
 * form all cover both fields.
 */
package app.product.model;

import catalog.LastReferencePeriodInfo;
import catalog.RecommendationsInfo;
import catalog.ReviewCountsInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Review counts and recommendation percentage of the last reference period; either may be null.
 */
public final class ReviewStats2 implements LastReferencePeriodInfo {
  public final ReviewCounts counts;
  public final Recommendations4 recommendations;

  public ReviewStats2(ReviewCounts counts, Recommendations4 recommendations) {
    this.counts = counts;
    this.recommendations = recommendations;
  }

  @Override
  public ReviewCountsInfo getCounts() {
    return counts;
  }

  @Override
  public RecommendationsInfo getRecommendations() {
    return recommendations;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReviewStats2)) return false;
    ReviewStats2 other = (ReviewStats2) o;
    // Fields are compared null-safely: null equals only null, and otherwise this object's value
    // decides through equals.
    if (!Intrinsics.areEqual(this.counts, other.counts)) return false;
    if (!Intrinsics.areEqual(this.recommendations, other.recommendations)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int ret = 0;
    // Field hashes fold as ret*31+h with null counted as 0, so a counts hash of 2 and a
    // recommendations hash of 3 give (0*31+2)*31+3 = 65.
    ret = ret * 31 + (this.counts == null ? 0 : this.counts.hashCode());
    ret = ret * 31 + (this.recommendations == null ? 0 : this.recommendations.hashCode());
    return ret;
  }

  @Override
  public String toString() {
    return "LastReferencePeriod(counts=" + this.counts + ", recommendations=" + this.recommendations + ")";
  }
}
