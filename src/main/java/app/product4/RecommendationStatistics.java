/*
 * Implements ReviewStatisticsInfo with a review count and a Recommendations3 percentage holder.
 * getRecommendations hands the holder out under its PercentageHolder type. Equality and hash cover
 * both fields.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import catalog.PercentageHolder;
import catalog.ReviewStatisticsInfo;

public final class RecommendationStatistics implements ReviewStatisticsInfo {
   public final int reviewCount;
   @org.jetbrains.annotations.NotNull
   public final app.product4.Recommendations3 recommendations;
   
   public RecommendationStatistics(int reviewCount, @org.jetbrains.annotations.NotNull
   app.product4.Recommendations3 recommendations) {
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
      // Prints as Statistics(...), the same label ReviewStatistics uses, so the text alone does
      // not show which class produced it.
      return "Statistics(reviewCount=" + reviewCount + ", recommendations=" + recommendations + ")";
   }
   
   @java.lang.Override
   public int hashCode() {
      // For a reviewCount of 4, the running value is 4 * 31 = 124, and the recommendations hash is
      // then added to it.
      int result = java.lang.Integer.hashCode(reviewCount) * 31;
      return recommendations.hashCode() + result;
   }
   
   @java.lang.Override
   public boolean equals(@org.jetbrains.annotations.Nullable
   java.lang.Object other) {
      if (this == other) {
         return true;
      }
      // Because of this instanceof check, a ReviewStatistics with the same count and percentage is
      // never equal to this object, even though both implement ReviewStatisticsInfo.
      if (!(other instanceof RecommendationStatistics)) {
         return false;
      }
      RecommendationStatistics that = (RecommendationStatistics) other;
      if (reviewCount != that.reviewCount) {
         return false;
      }
      if (!Intrinsics.areEqual(recommendations, that.recommendations)) {
         return false;
      }
      return true;
   }
}
