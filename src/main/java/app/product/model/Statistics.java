/*
 * Immutable review statistics holding a review count and a recommendation percentage holder,
 * exposed through ReviewStatisticsInfo with the holder widened to PercentageHolder.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;

import catalog.PercentageHolder;

import catalog.ReviewStatisticsInfo;

public final class Statistics implements ReviewStatisticsInfo {
  public final int reviewCount;
  public final PercentageRecommendations recommendations;

  public Statistics(int reviewCount, PercentageRecommendations recommendations) {
    this.reviewCount = reviewCount;
    this.recommendations = recommendations;
  }

  @Override
  public int getReviewCount() {
    return reviewCount;
  }

  @Override
  public PercentageHolder getRecommendations() {
    return recommendations;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Statistics)) return false;
    Statistics other = (Statistics) o;
    // reviewCount is compared as a primitive; recommendations uses null-safe equals.
    if (this.reviewCount != other.reviewCount) return false;
    if (!Intrinsics.areEqual(this.recommendations, other.recommendations)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int ret = 0;
    // Example: 12 reviews with an 85 percent holder give 12*31 + 85 = 457, because both parts hash
    // to their plain values. recommendations must be non-null here.
    ret = ret * 31 + Integer.valueOf(reviewCount).hashCode();
    ret = ret * 31 + recommendations.hashCode();
    return ret;
  }

  @Override
  public String toString() {
    return "Statistics(reviewCount=" + this.reviewCount + ", recommendations=" + this.recommendations
            + ")";
  }
}
