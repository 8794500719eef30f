/*
 * Holds the price-drop filter state, in which both the active flag and the product count may be
 * null, with null-safe value equality.
 */
package category;

import kotlin.jvm.internal.Intrinsics;
import catalog.PriceDropFilter;

public final class PriceDrop implements PriceDropFilter {
   public final Boolean active;
   public final Integer count;

   public PriceDrop(Boolean active, Integer count) {
      this.active = active;
      this.count = count;
   }

   @Override
   public Boolean getActive() {
      return this.active;
   }

   @Override
   public Integer getCount() {
      return this.count;
   }

   @Override
   public String toString() {
      return "PriceDrop(active=" + this.active + ", count=" + this.count + ")";
   }

   /**
    * Each null field contributes 0, and the result is activeHash * 31 + countHash. Active true
    * with count null gives 1231 * 31 = 38161, and both null give 0.
    */
   @Override
   public int hashCode() {
      int countHash = 0;
      Boolean active = this.active;
      int activeHash;
      if (active == null) {
         activeHash = 0;
      } else {
         activeHash =  active.hashCode();
      }

      int result = activeHash * 31;
      Integer count = this.count;
      if (count != null) {
         countHash = count.hashCode();
      }

      return result + countHash;
   }

   /**
    * Null-safe comparison makes a null and a non-null value unequal, while two nulls match.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PriceDrop)) {
         return false;
      } else {
         PriceDrop other = (PriceDrop)o;
         if (!Intrinsics.areEqual(this.active, other.active)) {
            return false;
         } else if (!Intrinsics.areEqual(this.count, other.count)) {
             return false;
         } else {
             return true;
         }
      }
   }
}
