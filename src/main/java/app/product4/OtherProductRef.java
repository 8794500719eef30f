/*
 * Implements ProductResult with only a GraphQL type name, and that name alone decides equality,
 * hashing and the printed text.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OtherProductRef implements ProductResult {
   public final @NotNull String typename;

   /**
    * Stores the type name as given, with no null check.
    */
   public OtherProductRef(@NotNull String __typename) {
      this.typename = __typename;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OtherProductRef)) {
         return false;
      } else {
         OtherProductRef that = (OtherProductRef)other;
         // Only OtherProductRef instances can be equal, even when another ProductResult has the
         // same type name.
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.typename.hashCode();
   }

   @Override
   public @NotNull String toString() {
      return "OtherProduct(__typename=" + this.typename + ")";
   }
}
