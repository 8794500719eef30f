/*
 * Wraps the single noIntervals flag as an AttributeStatus; equality, hash and text all depend on
 * that flag alone.
 */
package category;

import catalog.AttributeStatus;

public final class Status implements AttributeStatus {
   public final boolean noIntervals;

   public Status(boolean noIntervals) {
      this.noIntervals = noIntervals;
   }

   @Override
   public final boolean getNoIntervals() {
      return this.noIntervals;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Status)) {
         return false;
      } else {
         Status other = (Status) o;
         return this.noIntervals == other.noIntervals;
      }
   }

   @Override
   public final int hashCode() {
      // Attribute.hashCode hashes noIntervals itself instead of calling this method. That stays
      // consistent because both depend only on this flag.
      return Boolean.hashCode(this.noIntervals);
   }

   @Override
   public final String toString() {
      return "Status(noIntervals=" + this.noIntervals + ")";
   }
}
