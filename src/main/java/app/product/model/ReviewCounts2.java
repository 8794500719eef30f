/*
 * Pairs a review-count object with a recommendation holder, either of which may be null, and
 * exposes both through LastReferencePeriodInfo's getters without conversion. equals, hashCode and
 * toString are written out by hand over the two fields.
 */
package app.product.model;

import catalog.LastReferencePeriodInfo;
import catalog.RecommendationsInfo;
import catalog.ReviewCountsInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Review counts and recommendation percentage of the last reference period; either may be null.
 */
public final class ReviewCounts2 implements LastReferencePeriodInfo {
  public final ReviewCountsAlt reviewCounts;
  public final RecommendationsPctHolder recommendations;

  public ReviewCounts2(ReviewCountsAlt reviewCounts, RecommendationsPctHolder recommendations) {
    this.reviewCounts = reviewCounts;
    this.recommendations = recommendations;
  }

  @Override
  public ReviewCountsInfo getCounts() {
    return reviewCounts;
  }

  @Override
  public RecommendationsInfo getRecommendations() {
    return recommendations;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReviewCounts2)) return false;
    ReviewCounts2 other = (ReviewCounts2) o;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this object's
    // field.
    if (!Intrinsics.areEqual(this.reviewCounts, other.reviewCounts)) return false;
    if (!Intrinsics.areEqual(this.recommendations, other.recommendations)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int ret = 0;
    // Null fields count as 0. With a reviewCounts hash of 5 and null recommendations, the result
    // is (0*31+5)*31+0 = 155.
    ret = ret * 31 + (this.reviewCounts == null ? 0 : this.reviewCounts.hashCode());
    ret = ret * 31 + (this.recommendations == null ? 0 : this.recommendations.hashCode());
    return ret;
  }

  @Override
  public String toString() {
    return "LastReferencePeriod(reviewCounts=" + this.reviewCounts + ", recommendations=" + this.recommendations + ")";
  }
}
