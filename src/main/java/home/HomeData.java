/*
 * Pairs a list of best-selling products with a list of root categories, compared, hashed and
 * printed field by field.
 */
package home;

import java.util.ArrayList;
import java.util.List;

public final class HomeData {

   public final List bestSellingProducts;
   public final List rootCategories;


   /**
    * Takes ArrayList arguments but stores them as List references as given, without copying, so
    * later changes to the caller's lists show through.
    */
   public HomeData(ArrayList bestSellingProducts, ArrayList rootCategories) {
      this.bestSellingProducts = bestSellingProducts;
      this.rootCategories = rootCategories;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HomeData)) {
         return false;
      } else {
         HomeData that = (HomeData)other;
         if(!gk.d_2.f(this.bestSellingProducts, that.bestSellingProducts)) {
            return false;
         } else {
            return gk.d_2.f(this.rootCategories, that.rootCategories);
         }
      }
   }

   /**
    * Computes bestSellingProducts.hashCode() * 31 + rootCategories.hashCode(), so both lists must
    * be non-null when hashing.
    */
   @Override
   public int hashCode() {
      int result = this.bestSellingProducts.hashCode() * 31;
      return this.rootCategories.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Home(bestSellingProducts=");
      builder.append(this.bestSellingProducts);
      builder.append(", rootCategories=");
      builder.append(this.rootCategories);
      builder.append(')');
      return builder.toString();
   }
}
