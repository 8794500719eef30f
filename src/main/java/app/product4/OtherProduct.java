/*
 * Holds only a GraphQL type name and exposes it through HasTypename.getTypename, with equality,
 * hashing and toString all based on that one string.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OtherProduct implements HasTypename {
   public final @NotNull String typename;

   /**
    * The constructor argument is named __typename but is stored in the typename field.
    */
   public OtherProduct(@NotNull String __typename) {
      this.typename = __typename;
   }

   @Override
   public final @NotNull String getTypename() {
      return this.typename;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OtherProduct)) {
         return false;
      } else {
         OtherProduct that = (OtherProduct)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Equal type names give equal hashes, which matches the equals check above.
      return this.typename.hashCode();
   }

   @Override
   public @NotNull String toString() {
      return "OtherProduct(__typename=" + this.typename + ")";
   }
}
