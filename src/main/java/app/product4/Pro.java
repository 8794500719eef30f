/*
 * Pairs a text with an integer count as an immutable value, and equals requires both of them to
 * match.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Pro {
   public final @NotNull String text;
   public final int count;

   /**
    * count is taken as is, with no lower or upper bound.
    */
   public Pro(@NotNull String text, int count) {
      this.text = text;
      this.count = count;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pro)) {
         return false;
      } else {
         Pro that = (Pro)other;
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (this.count != that.count) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.text.hashCode();
      // Integer.hashCode returns the int unchanged, so text "b" with count 2 gives 98 * 31 + 2 =
      // 3040.
      result = result * 31 + Integer.hashCode(this.count);
      return result;
   }

   @Override
   public @NotNull String toString() {
      return "Pro(text=" + this.text + ", count=" + this.count + ")";
   }
}
