/*
 * Value class around one int count. Its equals and hashCode depend only on that count, so equal
 * counts make equal instances.
 */
package app.product4;

import adapters2.AdapterUtils;

/**
 * Holds a single count. Printed with the label "Star1".
 */
public final class RatingStar1Data {
   public final int count;

   public RatingStar1Data(int count) {
      super();
      this.count = count;
   }

   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String toString() {
      // The label is fixed as "Star1(count=" and the count and closing text are appended through
      // AdapterUtils.
      return AdapterUtils.appendIntAndSuffix(new java.lang.StringBuilder("Star1(count="), count, ")");
   }

   @java.lang.Override
   public int hashCode() {
      // Integer.hashCode returns the count itself, which stays consistent with equals.
      return java.lang.Integer.hashCode(count);
   }

   @java.lang.Override
   public boolean equals(@org.jetbrains.annotations.Nullable
   java.lang.Object other) {
      if (this == other) {
         return true;
      }
      // instanceof also rejects null, and a RatingStar2Data holding the same count.
      if (!(other instanceof RatingStar1Data)) {
         return false;
      }
      RatingStar1Data that = (RatingStar1Data) other;
      return count == that.count;
   }
}
