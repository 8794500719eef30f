/*
 * Holds an optional integer percentage and exposes it through PercentageHolder; equality and hash
 * depend on that single value.
 */
package app.product4;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.PercentageHolder;

public final class Recommendations3 implements PercentageHolder {
   @org.jetbrains.annotations.Nullable
   public final java.lang.Integer percentage;
   
   public Recommendations3(@org.jetbrains.annotations.Nullable
   java.lang.Integer percentage) {
      super();
      this.percentage = percentage;
   }
   
   @org.jetbrains.annotations.Nullable
   @java.lang.Override
   public java.lang.Integer getPercentage() {
      return percentage;
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String toString() {
      // Prints as Recommendations(percentage=...), where the helper appends the value, or null
      // when it is absent, and the closing parenthesis.
      return HashUtils.appendValueAndSuffix(new java.lang.StringBuilder("Recommendations(percentage="), percentage, ")");
   }
   
   @java.lang.Override
   public int hashCode() {
      java.lang.Integer percentage = this.percentage;
      // A null percentage hashes as 0, the same as a percentage of 0, but equals still keeps the
      // two apart.
      return percentage == null ? 0 : percentage.hashCode();
   }
   
   @java.lang.Override
   public boolean equals(@org.jetbrains.annotations.Nullable
   java.lang.Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Recommendations3)) {
         return false;
      }
      Recommendations3 that = (Recommendations3) other;
      // areEqual treats two nulls as equal, so two holders without a percentage are equal.
      if (!Intrinsics.areEqual(percentage, that.percentage)) {
         return false;
      }
      return true;
   }
}
