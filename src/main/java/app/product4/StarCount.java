/*
 * Wraps one integer count as a value object; the hash is the count itself.
 */
package app.product4;

import adapters2.AdapterUtils;

public final class StarCount {
   public final int count;
   
   public StarCount(int count) {
      super();
      this.count = count;
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String toString() {
      // Prints as Star3(count=N) rather than under the class name.
      return AdapterUtils.appendIntAndSuffix(new java.lang.StringBuilder("Star3(count="), count, ")");
   }
   
   @java.lang.Override
   public int hashCode() {
      // Integer.hashCode returns the int unchanged, so a count of 5 hashes to 5.
      return java.lang.Integer.hashCode(count);
   }
   
   @java.lang.Override
   public boolean equals(@org.jetbrains.annotations.Nullable
   java.lang.Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StarCount)) {
         return false;
      }
      StarCount that = (StarCount) other;
      return count == that.count;
   }
}
