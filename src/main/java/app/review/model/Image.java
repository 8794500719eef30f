/*
 * Immutable holder for three non-null strings named small, medium and original. Equality and
 * hashing cover all three, and each is checked for null on construction.
 */
package app.review.model;

import kotlin.jvm.internal.Intrinsics;
import app.brand2.HashUtils;

import text.ToStringHelper;

public final class Image {
   public final String small;
   public final String medium;
   public final String original;

   public Image(String small, String medium, String original) {
      // checkNotNullParameter throws on a null argument and names the parameter. The checks run in
      // order, so small is reported first.
      Intrinsics.checkNotNullParameter(small, "small");
      Intrinsics.checkNotNullParameter(medium, "medium");
      Intrinsics.checkNotNullParameter(original, "original");
      this.small = small;
      this.medium = medium;
      this.original = original;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Image)) {
         return false;
      } else {
         Image that = (Image)other;
         if (!Intrinsics.areEqual(this.small, that.small)) {
            return false;
         } else if (!Intrinsics.areEqual(this.medium, that.medium)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.original, that.original);
         }
      }
   }

   public final int hashCode() {
      int smallHash = this.small.hashCode() * 31;
      // HashUtils.addStringHash folds medium into the running hash with multiplier 31. original is
      // then added without a further multiply.
      int mediumHash = HashUtils.addStringHash(this.medium, smallHash, 31);
      return this.original.hashCode() + mediumHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Image(small=");
      builder.append(this.small);
      builder.append(", medium=");
      builder.append(this.medium);
      builder.append(", original=");
      return ToStringHelper.appendAndClose(builder, this.original, ")");
   }
}
