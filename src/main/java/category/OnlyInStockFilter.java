/*
 * Holds the in-stock filter switch and the number of products it matches, exposed through
 * StockFilter, with value equality over both fields.
 */
package category;

import catalog.StockFilter;

public final class OnlyInStockFilter implements StockFilter {
   public final boolean isActive;
   public final int productsCount;

   public OnlyInStockFilter(boolean isActive, int productsCount) {
      this.isActive = isActive;
      this.productsCount = productsCount;
   }

   @Override
   public int getProductsCount() {
      return this.productsCount;
   }

   @Override
   public boolean isActive() {
      return this.isActive;
   }

   @Override
   public String toString() {
      return "OnlyInStock(isActive=" + this.isActive + ", productsCount=" + this.productsCount + ")";
   }

   /**
    * Computes the hash of isActive times 31, plus productsCount. For example, true and 5 give 1231
    * * 31 + 5 = 38166, while false and 5 give 1237 * 31 + 5 = 38352.
    */
   @Override
   public int hashCode() {
      return Integer.hashCode(this.productsCount) + Boolean.hashCode(this.isActive) * 31;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OnlyInStockFilter)) {
         return false;
      } else {
         OnlyInStockFilter other = (OnlyInStockFilter)o;
         if (this.isActive != other.isActive) {
            return false;
         } else if (this.productsCount != other.productsCount) {
             return false;
         } else {
             return true;
         }
      }
   }
}
