/*
 * Value class around one int count. Its equals and hashCode depend only on that count, so two
 * instances with equal counts compare equal.
 */
package app.product4;

import adapters2.AdapterUtils;

/**
 * Holds a single count. Printed with the label "Star2".
 */
public final class RatingStar2Data {
   public final int count;

   public RatingStar2Data(int count) {
      super();
      this.count = count;
   }

   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String toString() {
      // The "Star2(count=" prefix is fixed here, and AdapterUtils appends the count and the
      // closing text.
      return AdapterUtils.appendIntAndSuffix(new java.lang.StringBuilder("Star2(count="), count, ")");
   }

   @java.lang.Override
   public int hashCode() {
      // The hash is the count itself, matching equals.
      return java.lang.Integer.hashCode(count);
   }

   @java.lang.Override
   public boolean equals(@org.jetbrains.annotations.Nullable
   java.lang.Object other) {
      if (this == other) {
         return true;
      }
      // instanceof also rejects null, and a RatingStar1Data holding the same count.
      if (!(other instanceof RatingStar2Data)) {
         return false;
      }
      RatingStar2Data that = (RatingStar2Data) other;
      return count == that.count;
   }
}
