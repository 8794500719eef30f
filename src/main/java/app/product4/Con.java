/*
 * Pairs a text with an integer count as a value object, and two instances are equal only when both
 * the text and the count match.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Con {
   public final @NotNull String text;
   public final int count;

   /**
    * Any count is accepted as given, including zero or a negative number.
    */
   public Con(@NotNull String text, int count) {
      this.text = text;
      this.count = count;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Con)) {
         return false;
      } else {
         Con that = (Con)other;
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
      // Integer.hashCode returns the int itself, so text "a" with count 3 hashes to 97 * 31 + 3 =
      // 3010.
      result = result * 31 + Integer.hashCode(this.count);
      return result;
   }

   @Override
   public @NotNull String toString() {
      return "Con(text=" + this.text + ", count=" + this.count + ")";
   }
}
