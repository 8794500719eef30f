/*
 * Holds one review-rating filter option: its id, an active flag, an optional maximum and minimum
 * rating and the matching product count. It is exposed through ReviewRatingFilter with value
 * equality.
 */
package category;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.ReviewRatingFilter;

public final class ReviewRating implements ReviewRatingFilter {
   public final String id;
   public final boolean isActive;
   public final Integer maxRating;
   public final Integer minRating;
   public final int productsCount;

   /**
    * The constructor takes maxRating before minRating, the reverse of the getter order, so
    * positional callers must pass the maximum first.
    */
   public ReviewRating(String id, boolean isActive, Integer maxRating, Integer minRating, int productsCount) {
      this.id = id;
      this.isActive = isActive;
      this.maxRating = maxRating;
      this.minRating = minRating;
      this.productsCount = productsCount;
   }

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public boolean isActive() {
      return this.isActive;
   }

   @Override
   public Integer getMinRating() {
      return this.minRating;
   }

   @Override
   public Integer getMaxRating() {
      return this.maxRating;
   }

   @Override
   public int getProductsCount() {
      return this.productsCount;
   }

   @Override
   public String toString() {
      return "ReviewRating(id=" + this.id + ", isActive=" + this.isActive + ", maxRating=" + this.maxRating + ", minRating=" + this.minRating + ", productsCount=" + this.productsCount + ")";
   }

   /**
    * Starts from the hash of id times 31 and folds in isActive. It then adds the maxRating and
    * minRating hashes (0 when null), each followed by a multiply by 31, and adds productsCount
    * last. With both ratings null, for example, a productsCount of 4 adds just 4 to the
    * accumulated value. id must be non-null.
    */
   @Override
   public int hashCode() {
      int result = AdapterUtils.combineBoolean(this.isActive, this.id.hashCode() * 31, 31);
      result = (result + (this.maxRating == null ? 0 : this.maxRating.hashCode())) * 31;
      result = (result + (this.minRating == null ? 0 : this.minRating.hashCode())) * 31;
      return Integer.hashCode(this.productsCount) + result;
   }

   /**
    * The field order matches hashCode, and the Integer ratings compare by value through equals,
    * not by reference.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ReviewRating)) {
         return false;
      } else {
         ReviewRating other = (ReviewRating)o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (this.isActive != other.isActive) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxRating, other.maxRating)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minRating, other.minRating)) {
             return false;
         } else if (this.productsCount != other.productsCount) {
             return false;
         } else {
             return true;
         }
      }
   }
}
