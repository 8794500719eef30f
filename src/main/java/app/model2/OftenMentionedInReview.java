/*
 * Value object for a title mentioned in reviews, with a count and an isPro flag. equals compares
 * title, count and isPro in that order and returns false at the first difference. hashCode mixes
 * the same three fields, so equal objects hash alike.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class OftenMentionedInReview {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OftenMentionedInReview)) {
         return false;
      } else {
         OftenMentionedInReview that = (OftenMentionedInReview)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (this.count != that.count) {
            return false;
         } else {
            return this.isPro == that.isPro;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.title.hashCode();
      result = 31 * result + (new Integer(this.count)).hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping isPro alone changes
      // the hash.
      return 31 * result + (new Boolean(this.isPro)).hashCode();
   }

   @Override
   public final String toString() {
      return "OftenMentionedInReview(title=" + this.title + ", count=" + this.count + ", isPro=" + this.isPro + ")";
   }

   public OftenMentionedInReview(String title, int count, boolean isPro) {
      // Only title is checked for null; count and isPro are primitives.
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      this.count = count;
      this.isPro = isPro;
   }

   public final String title;
   public final int count;
   public final boolean isPro;
}
