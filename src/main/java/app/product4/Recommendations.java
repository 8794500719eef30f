/*
 * Holds a nullable recommendation percentage and serves it through RecommendationsInfo, with
 * equality and hashing based on that one value.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import catalog.RecommendationsInfo;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Recommendations implements RecommendationsInfo {
   public final @Nullable Integer recommendationsPct;

   /**
    * The value is stored without range checks, so null or anything outside 0 to 100 is kept as
    * given.
    */
   public Recommendations(@Nullable Integer recommendationsPct) {
      this.recommendationsPct = recommendationsPct;
   }

   @Override public @Nullable Integer getRecommendationsPct() {
      return this.recommendationsPct;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Recommendations)) {
         return false;
      } else {
         Recommendations that = (Recommendations)other;
         if (!Intrinsics.areEqual(this.recommendationsPct, that.recommendationsPct)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Null hashes to 0, like a percentage of 0, while equals still keeps the two apart. A
      // percentage of 75 hashes to 75.
      return this.recommendationsPct == null ? 0 : this.recommendationsPct.hashCode();
   }

   @Override
   public @NotNull String toString() {
      return "Recommendations(recommendationsPct=" + this.recommendationsPct + ")";
   }
}
