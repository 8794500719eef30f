/*
 * Holds a product total as an int value paired with a MAG_ValueRelation, exposed through
 * ProductsTotalValue with value equality.
 */
package category;

import catalog.ProductsTotalValue;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ValueRelation;

public final class ProductsTotal implements ProductsTotalValue {
   public final int value;
   public final MAG_ValueRelation relation;

   public ProductsTotal(int value, MAG_ValueRelation relation) {
      this.value = value;
      this.relation = relation;
   }

   @Override
   public int getValue() {
      return this.value;
   }

   @Override
   public MAG_ValueRelation getRelation() {
      return this.relation;
   }

   /**
    * Computes value * 31 plus the hash of relation. relation is dereferenced and must be non-null;
    * a value of 10, for example, contributes 310 before the relation's hash is added.
    */
   @Override
   public int hashCode() {
      return this.relation.hashCode() + Integer.hashCode(this.value) * 31;
   }

   @Override
   public String toString() {
      return "ProductsTotal(value=" + this.value + ", relation=" + this.relation + ")";
   }

   /**
    * relation is compared by reference, so two totals are equal only when they hold the same
    * relation object and the same value.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ProductsTotal)) {
         return false;
      } else {
         ProductsTotal other = (ProductsTotal)o;
         if (this.value != other.value) {
            return false;
         } else if (this.relation != other.relation) {
             return false;
         } else {
             return true;
         }
      }
   }
}
