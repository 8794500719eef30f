/*
 * Holds one shop-of-the-year award, with its type, year and optional description, and exposes them
 * through the AwardInfo getters. Equality and hashing use all three fields.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import catalog.AwardInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Award implements AwardInfo {
   public final @NotNull MAG_ShopOfTheYearType type;
   public final int year;
   public final @Nullable String description;

   /**
    * description may be null, and year is stored as given with no range check.
    */
   public Award(@NotNull MAG_ShopOfTheYearType type, int year, @Nullable String description) {
      this.type = type;
      this.year = year;
      this.description = description;
   }

   @Override public @NotNull MAG_ShopOfTheYearType getType() { return type; }
   @Override public int getYear() { return year; }
   @Override public @Nullable String getDescription() { return description; }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Award)) {
         return false;
      } else {
         Award that = (Award)other;
         // type is an enum constant, so an identity check is enough to compare it.
         if (this.type != that.type) {
            return false;
         } else if (this.year != that.year) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.type.hashCode();
      result = result * 31 + Integer.hashCode(this.year);
      // A null description adds 0 to the hash, and areEqual lets two null descriptions count as
      // equal.
      result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
      return result;
   }

   @Override
   public @NotNull String toString() {
      return "Award(type=" + this.type + ", year=" + this.year + ", description=" + this.description + ")";
   }
}
