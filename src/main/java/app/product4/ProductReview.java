/*
 * Immutable review record implementing ReviewNode. It holds a typename, an id, an optional
 * summary, pro and con lists, an optional category id, a creation instant, an optional nickname,
 * an integer rating, an optional shop, an optional recommendation flag and a review type. equals
 * and hashCode walk all twelve fields in the same order. type is compared by reference, and every
 * other object field goes through the null-safe Intrinsics.areEqual.
 */
package app.product4;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProductReview implements ReviewNode {
   @org.jetbrains.annotations.NotNull
   public final java.lang.String typename;
   @org.jetbrains.annotations.NotNull
   public final java.lang.String id;
   @org.jetbrains.annotations.Nullable
   public final java.lang.String summary;
   @org.jetbrains.annotations.NotNull
   public final java.util.List<java.lang.String> pros;
   @org.jetbrains.annotations.Nullable
   public final java.lang.String categoryId;
   @org.jetbrains.annotations.NotNull
   public final java.util.List<java.lang.String> cons;
   @org.jetbrains.annotations.NotNull
   public final kotlinx.datetime.Instant dataCreatedAt;
   @org.jetbrains.annotations.Nullable
   public final java.lang.String userNickname;
   /**
    * A plain int with no range check in the constructor; it is compared with != and hashed through
    * the int helper.
    */
   public final int rating;
   @org.jetbrains.annotations.Nullable
   public final app.product4.ReviewShop shop;
   /**
    * A boxed Boolean, so it has three states: true, false and null. Null hashes as 0 and equals
    * only another null.
    */
   @org.jetbrains.annotations.Nullable
   public final java.lang.Boolean recommends;
   @org.jetbrains.annotations.NotNull
   public final cz.lanvonix.shared.common.infrastructure.type.MAG_ProductReviewType type;
   
   /**
    * pros and cons are kept as the passed ArrayList objects without copying, so later changes by
    * the caller show up in equals and hashCode.
    */
   public ProductReview(@org.jetbrains.annotations.NotNull
   java.lang.String typename, @org.jetbrains.annotations.NotNull
   java.lang.String id, @org.jetbrains.annotations.Nullable
   java.lang.String summary, @org.jetbrains.annotations.NotNull
   java.util.ArrayList<java.lang.String> pros, @org.jetbrains.annotations.Nullable
   java.lang.String categoryId, @org.jetbrains.annotations.NotNull
   java.util.ArrayList<java.lang.String> cons, @org.jetbrains.annotations.NotNull
   kotlinx.datetime.Instant dataCreatedAt, @org.jetbrains.annotations.Nullable
   java.lang.String userNickname, int rating, @org.jetbrains.annotations.Nullable
   app.product4.ReviewShop shop, @org.jetbrains.annotations.Nullable
   java.lang.Boolean recommends, @org.jetbrains.annotations.NotNull
   cz.lanvonix.shared.common.infrastructure.type.MAG_ProductReviewType type) {
      super();
      this.typename = typename;
      this.id = id;
      this.summary = summary;
      this.pros = pros;
      this.categoryId = categoryId;
      this.cons = cons;
      this.dataCreatedAt = dataCreatedAt;
      this.userNickname = userNickname;
      this.rating = rating;
      this.shop = shop;
      this.recommends = recommends;
      this.type = type;
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String toString() {
      // The label reads MAG_ProductReviewTranslatedNode, not the class name. String concatenation
      // prints null for absent optional fields.
      return "MAG_ProductReviewTranslatedNode(__typename=" + typename + ", id=" + id + ", summary=" + summary + ", pros=" + pros
            + ", categoryId=" + categoryId + ", cons=" + cons + ", dataCreatedAt=" + dataCreatedAt + ", userNickname=" + userNickname + ", rating=" + rating
            + ", shop=" + shop + ", recommends=" + recommends + ", type=" + type + ")";
   }
   
   @java.lang.Override
   public int hashCode() {
      // Starts from typename's hash times 31 and folds in each later field in declaration order.
      // Nullable fields add 0 when null, and type is added last without a final multiply.
      int result = typename.hashCode() * 31;
      result = HashUtils.combineStringHash(id, result, 31);
      result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
      result = AdapterUtils.combineListHash(pros, result, 31);
      result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
      result = AdapterUtils.combineListHash(cons, result, 31);
      // hashes the wrapped value of the creation date
      result = (dataCreatedAt.hashCode() + result) * 31;
      result = (result + (userNickname == null ? 0 : userNickname.hashCode())) * 31;
      result = AdapterUtils.combineIntHash(rating, result, 31);
      result = (result + (shop == null ? 0 : shop.hashCode())) * 31;
      result = (result + (recommends == null ? 0 : recommends.hashCode())) * 31;
      return type.hashCode() + result;
   }
   
   @java.lang.Override
   public boolean equals(@org.jetbrains.annotations.Nullable
   java.lang.Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProductReview)) {
         return false;
      }
      ProductReview that = (ProductReview) other;
      if (!Intrinsics.areEqual(typename, that.typename)) {
         return false;
      }
      if (!Intrinsics.areEqual(id, that.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(summary, that.summary)) {
         return false;
      }
      if (!Intrinsics.areEqual(pros, that.pros)) {
         return false;
      }
      if (!Intrinsics.areEqual(categoryId, that.categoryId)) {
         return false;
      }
      if (!Intrinsics.areEqual(cons, that.cons)) {
         return false;
      }
      // The creation instant must match exactly; two reviews that differ only in this timestamp
      // are different values.
      if (!Intrinsics.areEqual(dataCreatedAt, that.dataCreatedAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(userNickname, that.userNickname)) {
         return false;
      }
      if (rating != that.rating) {
         return false;
      }
      if (!Intrinsics.areEqual(shop, that.shop)) {
         return false;
      }
      if (!Intrinsics.areEqual(recommends, that.recommends)) {
         return false;
      }
      // type is compared with ==, so both reviews must hold the same type instance.
      return type == that.type;
   }
}
