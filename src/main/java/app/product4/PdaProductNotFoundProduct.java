/*
 * Holds a ProductDetailNode variant made of a GraphQL type name and a message string, with
 * equality, hashing and text built from both.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PdaProductNotFoundProduct implements ProductDetailNode {
   public final @NotNull String typename;
   public final @NotNull String message;

   /**
    * Both strings are stored as given, and neither is null-checked.
    */
   public PdaProductNotFoundProduct(@NotNull String __typename, @NotNull String message) {
      this.typename = __typename;
      this.message = message;
   }

   @Override
   public final @NotNull String getTypename() {
      return this.typename;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PdaProductNotFoundProduct)) {
         return false;
      } else {
         PdaProductNotFoundProduct that = (PdaProductNotFoundProduct)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            // The type name is compared first, so the message is checked only when the type names
            // match.
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is the type name's hash times 31 plus the message's hash, so hashes 1 and 0 give
      // 31.
      return this.typename.hashCode() * 31 + this.message.hashCode();
   }

   @Override
   public @NotNull String toString() {
      return "PDA_ProductNotFoundProduct(__typename=" + this.typename + ", message=" + this.message + ")";
   }
}
