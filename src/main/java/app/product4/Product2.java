/*
 * Groups a product's regular reviews with its id, store and GraphQL type name. Equality and
 * hashing cover all four fields, starting with the nested ReviewsRegular.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Product2 {
   public final @NotNull ReviewsRegular reviewsRegular;
   public final @NotNull String id;
   public final @NotNull MAG_Store store;
   public final @NotNull String typename;

   /**
    * The ReviewsRegular is stored by reference, so if its lists change elsewhere, this product's
    * equality and hash change too.
    */
   public Product2(@NotNull ReviewsRegular reviewsRegular, @NotNull String id, @NotNull MAG_Store store, @NotNull String __typename) {
      this.reviewsRegular = reviewsRegular;
      this.id = id;
      this.store = store;
      this.typename = __typename;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Product2)) {
         return false;
      } else {
         Product2 that = (Product2)other;
         // ReviewsRegular is compared first, which walks its edge lists before the cheaper id and
         // store checks run.
         if (!Intrinsics.areEqual(this.reviewsRegular, that.reviewsRegular)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.store != that.store) {
            return false;
         } else if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The nested ReviewsRegular hash covers its lists, so this hash costs more as the number of
      // review edges grows.
      int result = this.reviewsRegular.hashCode();
      result = result * 31 + this.id.hashCode();
      result = result * 31 + this.store.hashCode();
      result = result * 31 + this.typename.hashCode();
      return result;
   }

   @Override
   public @NotNull String toString() {
      return "Product(reviewsRegular=" + this.reviewsRegular + ", id=" + this.id + ", store=" + this.store + ", __typename=" + this.typename + ")";
   }
}
