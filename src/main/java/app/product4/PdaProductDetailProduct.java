/*
 * Wraps a product together with its GraphQL type name as one ProductDetailNode variant. Equality
 * and hashing compare both the type name and the nested Product.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PdaProductDetailProduct implements ProductDetailNode {
   public final @NotNull String typename;
   public final @NotNull Product product;

   /**
    * Neither argument is checked for null, and both are stored as given.
    */
   public PdaProductDetailProduct(@NotNull String __typename, @NotNull Product product) {
      this.typename = __typename;
      this.product = product;
   }

   @Override
   public final @NotNull String getTypename() {
      return this.typename;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PdaProductDetailProduct)) {
         return false;
      } else {
         PdaProductDetailProduct that = (PdaProductDetailProduct)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.product, that.product)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is the type name's hash times 31 plus the product's hash, so hashes 2 and 5 give
      // 2 * 31 + 5 = 67.
      return this.typename.hashCode() * 31 + this.product.hashCode();
   }

   @Override
   public @NotNull String toString() {
      return "PDA_ProductDetailProduct(__typename=" + this.typename + ", product=" + this.product + ")";
   }
}
