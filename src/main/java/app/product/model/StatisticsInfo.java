/*
 * Immutable review count and RecommendationsPercentage, exposed through
 * catalog.ReviewStatisticsInfo with value equality.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import catalog.PercentageHolder;
import catalog.ReviewStatisticsInfo;

public final class StatisticsInfo implements ReviewStatisticsInfo {
  public final int reviewCount;
  public final RecommendationsPercentage recommendations;

  @Override
  public final int getReviewCount() {
    return this.reviewCount;
  }

  /**
   * Returns the RecommendationsPercentage field typed as the PercentageHolder interface.
   */
  @Override
  public final PercentageHolder getRecommendations() {
    return this.recommendations;
  }

  /**
   * The int count must match exactly, and recommendations is compared with Intrinsics.areEqual,
   * which falls through to RecommendationsPercentage.equals.
   */
  @Override
  public final boolean equals(final java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof StatisticsInfo)) return false;
    StatisticsInfo value = (StatisticsInfo) other;
    if(this.reviewCount != value.reviewCount) return false;
    if(!Intrinsics.areEqual(this.recommendations, value.recommendations)) return false;
    return true;
  }

  /**
   * recommendations must be non-null. A reviewCount of 3 with a null percentage inside gives
   * 3*31+0 = 93.
   */
  @Override
  public final int hashCode() {
    return 
java.lang.Integer.hashCode(this.reviewCount)*31
+this.recommendations.hashCode()
;
  }

  /**
   * The printed text has the same shape as Statistics3, so it cannot tell the two classes apart.
   */
  @Override
  public final java.lang.String toString() {
    return "Statistics(reviewCount=" + reviewCount + ", recommendations=" + recommendations + ")";
  }

  public StatisticsInfo(final int reviewCount,
      final RecommendationsPercentage recommendations) {
    this.reviewCount=reviewCount;
    this.recommendations=recommendations;
  }
}
