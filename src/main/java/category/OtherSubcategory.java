/*
 * Represents a subcategory known only by its GraphQL type name; two instances are equal exactly
 * when their typenames are equal.
 */
package category;

import kotlin.jvm.internal.Intrinsics;
import catalog.Typename;

public final class OtherSubcategory implements Subcategory, Typename {
   public final String typename;

   public OtherSubcategory(String typename) {
      this.typename = typename;
   }

   @Override
   public String toString() {
      return "OtherSubcategory(__typename=" + this.typename + ")";
   }

   /**
    * typename is dereferenced, so it must be non-null; the result is simply the string's own hash.
    */
   @Override
   public int hashCode() {
      return this.typename.hashCode();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OtherSubcategory)) {
         return false;
      } else {
         OtherSubcategory other = (OtherSubcategory)o;
         if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
         } else {
             return true;
         }
      }
   }
}
