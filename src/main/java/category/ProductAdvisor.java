/*
 * Holds a product advisor reference (type name, id, uuid and display name) as an immutable value
 * exposed through AdvisorRef.
 */
package category;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.AdvisorRef;

public final class ProductAdvisor implements AdvisorRef {
   public final String typename;
   public final String id;
   public final String uuid;
   public final String name;

   public ProductAdvisor(String typename, String id, String uuid, String name) {
      this.typename = typename;
      this.id = id;
      this.uuid = uuid;
      this.name = name;
   }

   @Override
   public String toString() {
      return "ProductAdvisor(__typename=" + this.typename + ", id=" + this.id + ", uuid=" + this.uuid + ", name=" + this.name + ")";
   }

   /**
    * Nests the combines from the inside out: the hash of typename times 31 is combined with id,
    * then with uuid, and finally the hash of name is added without a multiply. typename and name
    * are dereferenced, so both must be non-null.
    */
   @Override
   public int hashCode() {
      return this.name.hashCode() + HashUtils.combine(this.uuid, HashUtils.combine(this.id, this.typename.hashCode() * 31, 31), 31);
   }

   /**
    * Compares the four fields in declaration order with null-safe equality, returning false at the
    * first mismatch.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ProductAdvisor)) {
         return false;
      } else {
         ProductAdvisor other = (ProductAdvisor)o;
         if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else {
             return true;
         }
      }
   }
}
