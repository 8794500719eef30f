/*
 * Wraps the single, possibly null Category held as a query's data; two results are equal when
 * their categories are equal.
 */
package category;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Query;

public final class CategoryData implements Query.Data {
   public final Category category;

   public CategoryData(Category category) {
      this.category = category;
   }

   /**
    * Prints the generic label Data rather than the class name.
    */
   @Override
   public String toString() {
      return "Data(category=" + this.category + ")";
   }

   /**
    * A null category hashes to 0, which matches equals, where two null categories are equal.
    */
   @Override
   public int hashCode() {
      int result = 0;
      Category category = this.category;
      if (category != null) {
         result = category.hashCode();
      }

      return result;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CategoryData)) {
         return false;
      } else {
         CategoryData other = (CategoryData)o;
         if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
         } else {
             return true;
         }
      }
   }
}
