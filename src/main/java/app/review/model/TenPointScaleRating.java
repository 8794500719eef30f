/*
 * Wraps one int as a ten-point-scale rating with value equality. The constructor accepts any int,
 * so no range is enforced here.
 */
package app.review.model;

import adapters2.AdapterUtils;

public final class TenPointScaleRating {
   public final int value;

   public TenPointScaleRating(int value) {
      this.value = value;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TenPointScaleRating)) {
         return false;
      } else {
         TenPointScaleRating that = (TenPointScaleRating)other;
         return this.value == that.value;
      }
   }

   public final int hashCode() {
      // Integer.hashCode returns the int itself, so equal ratings hash alike.
      return Integer.hashCode(this.value);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TenPointScaleRating(value=");
      return AdapterUtils.appendIntAndClose(builder, this.value, ")");
   }
}
