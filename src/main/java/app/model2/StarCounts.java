/*
 * Groups five Star entries, one per field from star5 down to star1. equals compares them in that
 * order with Intrinsics.areEqual and returns false at the first mismatch. hashCode folds their
 * hashes with the factor 31 in the same order, so two StarCounts are equal exactly when all five
 * stars are.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class StarCounts {
   public final Star star5;
   public final Star star4;
   public final Star star3;
   public final Star star2;
   public final Star star1;

   /**
    * The five stars are stored as given, with no null checks.
    */
   public StarCounts(Star star5, Star star4, Star star3, Star star2, Star star1) {
      this.star5 = star5;
      this.star4 = star4;
      this.star3 = star3;
      this.star2 = star2;
      this.star1 = star1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StarCounts)) {
         return false;
      } else {
         StarCounts that = (StarCounts)other;
         if (!Intrinsics.areEqual(this.star5, that.star5)) {
            return false;
         } else if (!Intrinsics.areEqual(this.star4, that.star4)) {
            return false;
         } else if (!Intrinsics.areEqual(this.star3, that.star3)) {
            return false;
         } else if (!Intrinsics.areEqual(this.star2, that.star2)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.star1, that.star1);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Relies on each Star's hashCode, which covers its star, count and progress; star5 is
      // weighted most, by 31 to the fourth power.
      int result = this.star5.hashCode();
      result = 31 * result + this.star4.hashCode();
      result = 31 * result + this.star3.hashCode();
      result = 31 * result + this.star2.hashCode();
      return 31 * result + this.star1.hashCode();
   }

   @Override
   public final String toString() {
      return "StarCounts(star5=" + this.star5 + ", star4=" + this.star4 + ", star3=" + this.star3 + ", star2=" + this.star2 + ", star1=" + this.star1 + ")";
   }
}
