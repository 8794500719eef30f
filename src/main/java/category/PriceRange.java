/*
 * Holds one price-range filter option: its id, an active flag, optional lower and upper bounds and
 * the number of matching products. It is exposed through PriceRangeFilter with value equality.
 */
package category;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.PriceRangeFilter;

public final class PriceRange implements PriceRangeFilter {
   public final String id;
   public final boolean isActive;
   /**
    * Nullable; a null bound hashes as 0 and is equal only to another null bound.
    */
   public final Double minPrice;
   public final Double maxPrice;
   public final int productsCount;

   public PriceRange(String id, boolean isActive, Double minPrice, Double maxPrice, int productsCount) {
      this.id = id;
      this.isActive = isActive;
      this.minPrice = minPrice;
      this.maxPrice = maxPrice;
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
   public Double getMinPrice() {
      return this.minPrice;
   }

   @Override
   public Double getMaxPrice() {
      return this.maxPrice;
   }

   @Override
   public int getProductsCount() {
      return this.productsCount;
   }

   @Override
   public String toString() {
      return "PriceRange(id=" + this.id + ", isActive=" + this.isActive + ", minPrice=" + this.minPrice + ", maxPrice=" + this.maxPrice + ", productsCount=" + this.productsCount + ")";
   }

   /**
    * Starts from the hash of id times 31 and folds in isActive. It then adds the hash of each
    * bound (0 when null) and multiplies by 31, and finally adds productsCount without a multiply.
    * id is dereferenced, so it must be non-null.
    */
   @Override
   public int hashCode() {
      int result = AdapterUtils.combineBoolean(this.isActive, this.id.hashCode() * 31, 31);
      result = (result + (this.minPrice == null ? 0 : this.minPrice.hashCode())) * 31;
      result = (result + (this.maxPrice == null ? 0 : this.maxPrice.hashCode())) * 31;
      return Integer.hashCode(this.productsCount) + result;
   }

   /**
    * The Double bounds compare through Double.equals, so 0.0 and -0.0 are unequal while NaN equals
    * NaN.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PriceRange)) {
         return false;
      } else {
         PriceRange other = (PriceRange)o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (this.isActive != other.isActive) {
            return false;
         } else if (!Intrinsics.areEqual(this.minPrice, other.minPrice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxPrice, other.maxPrice)) {
             return false;
         } else if (this.productsCount != other.productsCount) {
             return false;
         } else {
             return true;
         }
      }
   }
}
