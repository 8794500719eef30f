/*
 * Implements ReviewStatisticsInfo with a review count and a Percentage holder returned under the
 * PercentageHolder type. It mirrors RecommendationStatistics field for field but holds a different
 * holder class.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import catalog.PercentageHolder;
import catalog.ReviewStatisticsInfo;

public final class ReviewStatistics implements ReviewStatisticsInfo {
   public final int reviewCount;
   @org.jetbrains.annotations.NotNull
   public final app.product4.Percentage recommendations;
   
   public ReviewStatistics(int reviewCount, @org.jetbrains.annotations.NotNull
   app.product4.Percentage recommendations) {
      super();
      this.reviewCount = reviewCount;
      this.recommendations = recommendations;
   }
   
   @java.lang.Override
   public int getReviewCount() {
      return reviewCount;
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public PercentageHolder getRecommendations() {
      return recommendations;
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String toString() {
      // The Statistics(...) label matches RecommendationStatistics, so logs do not tell the two
      // types apart.
      return "Statistics(reviewCount=" + reviewCount + ", recommendations=" + recommendations + ")";
   }
   
   @java.lang.Override
   public int hashCode() {
      // For a reviewCount of 10, the running value is 310, and the Percentage hash is added to it.
      int result = java.lang.Integer.hashCode(reviewCount) * 31;
      return recommendations.hashCode() + result;
   }
   
   @java.lang.Override
   public boolean equals(@org.jetbrains.annotations.Nullable
   java.lang.Object other) {
      if (this == other) {
         return true;
      }
      // Only another ReviewStatistics can be equal; an object of a different class with the same
      // values returns false here.
      if (!(other instanceof ReviewStatistics)) {
         return false;
      }
      ReviewStatistics that = (ReviewStatistics) other;
      if (reviewCount != that.reviewCount) {
         return false;
      }
      if (!Intrinsics.areEqual(recommendations, that.recommendations)) {
         return false;
      }
      return true;
   }
}
