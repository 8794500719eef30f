/*
 * Carries a nullable review count and serves it through ReviewCountsInfo.getReviews, with equality
 * and hashing based on that single value.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import catalog.ReviewCountsInfo;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Counts implements ReviewCountsInfo {
   public final @Nullable Integer reviews;

   public Counts(@Nullable Integer reviews) {
      this.reviews = reviews;
   }

   @Override public @Nullable Integer getReviews() {
      return this.reviews;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Counts)) {
         return false;
      } else {
         Counts that = (Counts)other;
         // areEqual treats two nulls as equal and compares boxed Integers by value, not by
         // identity.
         if (!Intrinsics.areEqual(this.reviews, that.reviews)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null count hashes to 0, the same as a count of 0, but equals still tells the two apart.
      return this.reviews == null ? 0 : this.reviews.hashCode();
   }

   @Override
   public @NotNull String toString() {
      return "Counts(reviews=" + this.reviews + ")";
   }
}
