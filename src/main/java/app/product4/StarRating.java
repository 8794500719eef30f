/*
 * Pairs a count with a rating as an immutable value, both plain ints, compared field by field.
 */
package app.product4;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StarRating {
   public final int count;
   public final int rating;

   /**
    * Neither value is range-checked, so zero and negative numbers are stored as given.
    */
   public StarRating(int count, int rating) {
      this.count = count;
      this.rating = rating;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StarRating)) {
         return false;
      } else {
         StarRating that = (StarRating)other;
         if (this.count != that.count) {
            return false;
         } else if (this.rating != that.rating) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // With count 2 and rating 5 the hash is 2 * 31 + 5 = 67, since Integer.hashCode returns the
      // int itself.
      int result = Integer.hashCode(this.count);
      result = result * 31 + Integer.hashCode(this.rating);
      return result;
   }

   @Override
   public @NotNull String toString() {
      return "StarRating(count=" + this.count + ", rating=" + this.rating + ")";
   }
}
