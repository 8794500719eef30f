/*
 * Holds two lists, pros and cons, which the constructor takes as ArrayList but exposes as raw
 * List. Equality and hash are delegated to the lists, so the same elements in a different order
 * make the objects unequal.
 */
package app.product4;

import java.util.ArrayList;
import java.util.List;

public final class Keywords {
   public final List pros;
   public final List cons;

   /**
    * The caller's lists are stored without copying, so later changes to them show through this
    * object and shift its hash.
    */
   public Keywords(ArrayList pros, ArrayList cons) {
      this.pros = pros;
      this.cons = cons;
   }

   @Override
   public final String toString() {
      return "Keywords(pros=" + this.pros + ", cons=" + this.cons + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.pros.hashCode() * 31;
      return this.cons.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Keywords)) {
         return false;
      }
      Keywords keywords = (Keywords) other;
      if (!gk.d_2.f(this.pros, keywords.pros)) {
         return false;
      }
      if (!gk.d_2.f(this.cons, keywords.cons)) {
         return false;
      }
      return true;
   }
}
