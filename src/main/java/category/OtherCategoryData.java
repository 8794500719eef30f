/*
 * Wraps the possibly null CategoryVariant held as a query's data, so a response can carry any
 * category variant behind one type.
 */
package category;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Query;

public final class OtherCategoryData implements Query.Data {
   public final CategoryVariant category;

   public OtherCategoryData(CategoryVariant category) {
      this.category = category;
   }

   @Override
   public String toString() {
      return "Data(category=" + this.category + ")";
   }

   /**
    * Delegates to the held variant's own hashCode, so the result depends on which implementation
    * is held; null gives 0.
    */
   @Override
   public int hashCode() {
      int result = 0;
      CategoryVariant category = this.category;
      if (category != null) {
         result = category.hashCode();
      }

      return result;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OtherCategoryData)) {
         return false;
      } else {
         OtherCategoryData other = (OtherCategoryData)o;
         if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
         } else {
             return true;
         }
      }
   }
}
