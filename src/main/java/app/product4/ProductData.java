/*
 * Wraps one ProductRef as query response data, and passes equality, hashing and text on to that
 * product.
 */
package app.product4;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Query.Data root holding a single product. Any ProductRef variant may be stored.
 */
public final class ProductData implements Query.Data {
   public final @NotNull ProductRef product;

   /**
    * No null check is made, and the reference is kept as passed.
    */
   public ProductData(@NotNull ProductRef product) {
      this.product = product;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductData)) {
         return false;
      } else {
         ProductData that = (ProductData)other;
         // Equality rests on the ProductRef implementation's own equals, so two wrappers match
         // only when their products do.
         if (!Intrinsics.areEqual(this.product, that.product)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.product.hashCode();
   }

   @Override
   public @NotNull String toString() {
      return "Data(product=" + this.product + ")";
   }
}
