/*
 * Value object that pairs a section name with an integer id and an order number. equals compares
 * all three fields, and hashCode folds them in the same order, so two sections that differ only in
 * order are distinct values.
 */
package app.product4;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ParameterSection {
   @org.jetbrains.annotations.NotNull
   public final java.lang.String name;
   public final int id;
   public final int order;
   
   public ParameterSection(@org.jetbrains.annotations.NotNull
   java.lang.String name, int id, int order) {
      super();
      this.name = name;
      this.id = id;
      this.order = order;
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String toString() {
      return AdapterUtils.appendIntAndSuffix(new java.lang.StringBuilder("ParameterSection(name=").append(name).append(", id=").append(id)
            .append(", order="), order, ")");
   }
   
   @java.lang.Override
   public int hashCode() {
      // The name hash is multiplied by 31 first, so the position of each field affects the result.
      // The id is then folded in through the helper, which gets the running result and 31. The
      // order is added last without a further multiply.
      int result = name.hashCode() * 31;
      result = AdapterUtils.combineIntHash(id, result, 31);
      return java.lang.Integer.hashCode(order) + result;
   }
   
   @java.lang.Override
   public boolean equals(@org.jetbrains.annotations.Nullable
   java.lang.Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ParameterSection)) {
         return false;
      }
      ParameterSection that = (ParameterSection) other;
      if (!Intrinsics.areEqual(name, that.name)) {
         return false;
      }
      if (id != that.id) {
         return false;
      }
      // The order is checked last and decides the result once name and id match.
      return order == that.order;
   }
}
