/*
 * Wraps one Product5 and its ProductReviews under a GraphQL typename as a ProductResult. All three
 * fields are required and take part in equality, the hash and the text form.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailProduct2 implements ProductResult {
   @org.jetbrains.annotations.NotNull
   public final java.lang.String typename;
   @org.jetbrains.annotations.NotNull
   public final app.product4.Product5 product;
   @org.jetbrains.annotations.NotNull
   public final app.product4.ProductReviews reviews;
   
   public ProductDetailProduct2(@org.jetbrains.annotations.NotNull
   java.lang.String typename, @org.jetbrains.annotations.NotNull
   app.product4.Product5 product, @org.jetbrains.annotations.NotNull
   app.product4.ProductReviews reviews) {
      super();
      this.typename = typename;
      this.product = product;
      this.reviews = reviews;
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String toString() {
      // String concatenation calls toString on product and reviews, so the output nests their full
      // text.
      return "PDA_ProductDetailProduct(__typename=" + typename + ", product=" + product + ", reviews=" + reviews + ")";
   }
   
   @java.lang.Override
   public int hashCode() {
      // The hash is ((typename hash * 31) + product hash) * 31 + reviews hash. Because of this
      // order, the same two hashes in swapped fields give a different result.
      int result = typename.hashCode() * 31;
      result = (product.hashCode() + result) * 31;
      return reviews.hashCode() + result;
   }
   
   @java.lang.Override
   public boolean equals(@org.jetbrains.annotations.Nullable
   java.lang.Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProductDetailProduct2)) {
         return false;
      }
      ProductDetailProduct2 that = (ProductDetailProduct2) other;
      if (!Intrinsics.areEqual(typename, that.typename)) {
         return false;
      }
      // Fields are compared in declaration order, and the first mismatch returns false.
      if (!Intrinsics.areEqual(product, that.product)) {
         return false;
      }
      if (!Intrinsics.areEqual(reviews, that.reviews)) {
         return false;
      }
      return true;
   }
}
