/*
 * Immutable value object for one offer in the search results. It holds an id, name, image, price,
 * shop details, an exit link and a store. It has no getters: callers read its public final fields
 * directly. The class itself defines only value equality, hashing and a text form, over all ten
 * fields.
 */
package app.search;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import app.model.SearchedEntity;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SearchedOfferNode implements SearchedNode, SearchedEntity {
   public final String typename;
   /**
    * A primitive long, so equals uses != and hashing goes through the long helper instead of a
    * null check.
    */
   public final long offerId;
   public final String name;
   public final String imageUrl;
   /**
    * A double, compared with Double.compare in equals. As a result, NaN equals NaN, while 0.0 and
    * -0.0 are not equal.
    */
   public final double price;
   public final String shopName;
   /**
    * Boxed and nullable, like shopReviewCount. equals treats null as a value of its own, and
    * hashCode counts it as 0.
    */
   public final Integer shopRecommendationsPct;
   public final Integer shopReviewCount;
   public final String exitLink;
   public final MAG_Store store;

   /**
    * No argument is checked for null, and the parameter order matches the field order.
    */
   public SearchedOfferNode(String typename, long offerId, String name, String imageUrl, double price, String shopName, Integer shopRecommendationsPct, Integer shopReviewCount, String exitLink, MAG_Store store) {
      this.typename = typename;
      this.offerId = offerId;
      this.name = name;
      this.imageUrl = imageUrl;
      this.price = price;
      this.shopName = shopName;
      this.shopRecommendationsPct = shopRecommendationsPct;
      this.shopReviewCount = shopReviewCount;
      this.exitLink = exitLink;
      this.store = store;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchedOfferNode)) {
         return false;
      } else {
         SearchedOfferNode that = (SearchedOfferNode)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if (this.offerId != that.offerId) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else if (Double.compare(this.price, that.price) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.shopName, that.shopName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shopRecommendationsPct, that.shopRecommendationsPct)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shopReviewCount, that.shopReviewCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.exitLink, that.exitLink)) {
            return false;
         } else {
            return this.store == that.store;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in equals order with multiplier 31. imageUrl and the two shop counts add
      // 0 when null; for example, a null imageUrl turns a running result r into r*31.
      int result = this.typename.hashCode() * 31;
      result = AdapterUtils.combineLongHash(this.offerId, result, 31);
      result = HashUtils.combineHash(this.name, result, 31);
      result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
      result = HashUtils.combineDoubleHash(this.price, result, 31);
      result = HashUtils.combineHash(this.shopName, result, 31);
      result = (result + (this.shopRecommendationsPct == null ? 0 : this.shopRecommendationsPct.hashCode())) * 31;
      result = (result + (this.shopReviewCount == null ? 0 : this.shopReviewCount.hashCode())) * 31;
      result = HashUtils.combineHash(this.exitLink, result, 31);
      // store's hash is added last without a multiply, which ends the fold.
      return this.store.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The prefix names the GraphQL type. store and the closing bracket are appended by the
      // helper rather than by the chain.
      return ToStringHelper.finishToString((new StringBuilder()).append("MAG_SearchedOfferNode(__typename=").append(this.typename).append(", offerId=").append(this.offerId).append(", name=").append(this.name).append(", imageUrl=").append(this.imageUrl).append(", price=").append(this.price).append(", shopName=").append(this.shopName).append(", shopRecommendationsPct=").append(this.shopRecommendationsPct).append(", shopReviewCount=").append(this.shopReviewCount).append(", exitLink=").append(this.exitLink).append(", store="), this.store, ")");
   }
}
