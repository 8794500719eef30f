/*
 * Stands for a ProsOftenMentionedInReviewItem whose only data is its GraphQL type name, and
 * equality, hashing and text all come from that name.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OtherOftenMentionedInReview implements ProsOftenMentionedInReviewItem {
   public final @NotNull String typename;

   /**
    * No check is made on the argument, which is kept as given.
    */
   public OtherOftenMentionedInReview(@NotNull String __typename) {
      this.typename = __typename;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OtherOftenMentionedInReview)) {
         return false;
      } else {
         OtherOftenMentionedInReview that = (OtherOftenMentionedInReview)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is exactly the type name's String hash, so equal names always give equal hashes.
      return this.typename.hashCode();
   }

   @Override
   public @NotNull String toString() {
      return "OtherOftenMentionedInReview(__typename=" + this.typename + ")";
   }
}
