/*
 * Holds a list of shop-of-the-year awards and an image URL, and serves the list through
 * AwardsHolder. Equality and hashing cover both.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import catalog.AwardsHolder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class ShopOfTheYearAwards implements AwardsHolder {
   public final @NotNull List awards;
   public final @NotNull String imageUrl;

   /**
    * Both values are kept as passed, and the list is not copied.
    */
   public ShopOfTheYearAwards(@NotNull ArrayList awards, @NotNull String imageUrl) {
      this.awards = awards;
      this.imageUrl = imageUrl;
   }

   /**
    * Returns the stored list itself, so a caller that changes it also changes this object's
    * equality and hash.
    */
   @Override public @NotNull List getAwards() {
      return this.awards;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShopOfTheYearAwards)) {
         return false;
      } else {
         ShopOfTheYearAwards that = (ShopOfTheYearAwards)other;
         if (!Intrinsics.areEqual(this.awards, that.awards)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.awards.hashCode();
      // The awards list hash comes first and then the URL, with each step multiplying by 31.
      result = result * 31 + this.imageUrl.hashCode();
      return result;
   }

   @Override
   public @NotNull String toString() {
      return "ShopOfTheYearAwards(awards=" + this.awards + ", imageUrl=" + this.imageUrl + ")";
   }
}
