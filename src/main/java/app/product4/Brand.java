/*
 * Immutable pair of a brand id and name. Equality and hashing both use the two fields, so
 * instances with the same id and name compare equal and hash alike.
 */
package app.product4;

public final class Brand {
   public final String id;
   public final String name;

   public Brand(String id, String name) {
      this.id = id;
      this.name = name;
   }

   @Override
   public final String toString() {
      return "Brand(id=" + this.id + ", name=" + this.name + ")";
   }

   @Override
   public final int hashCode() {
      // Folds id then name with multiplier 31. Both fields are dereferenced, so a null id or name
      // throws NullPointerException here, while toString prints nulls without failing.
      int result = this.id.hashCode() * 31;
      return this.name.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Brand)) {
         return false;
      }
      Brand brand = (Brand) other;
      if (!gk.d_2.f(this.id, brand.id)) {
         return false;
      }
      if (!gk.d_2.f(this.name, brand.name)) {
         return false;
      }
      return true;
   }
}
