/*
 * Immutable value object for one product in the search results, seen through four interfaces: as a
 * searched node, a searched entity, a product and a product-detail fallback. Its getters return
 * stored fields, mapping some of them to interface names and types, such as priceMin to getPrice
 * and productId to getId. Equality, hashing and the text form cover all eighteen fields, including
 * the favourite and compare flags, so toggling either flag yields an unequal node.
 */
package app.search;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import app.model.ImageSetNode;
import app.model.PreferredExitNode;
import app.model.Product;
import app.model.ProductDetailFallback;
import app.model.SearchedEntity;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SearchedProductNode implements SearchedNode, SearchedEntity, Product, ProductDetailFallback {
   public final String typename;
   public final String productId;
   public final String name;
   public final String categoryId;
   public final boolean isRestricted;
   /**
    * Stored as ImageSet but handed out as ImageSetNode by getImageSet, so ImageSet must remain a
    * subtype of that interface for this class to compile.
    */
   public final ImageSet imageSet;
   /**
    * The lowest price; the Product interface reads it through getPrice.
    */
   public final double priceMin;
   /**
    * Raw List. The constructor takes an ArrayList and stores that same reference, so later changes
    * to the caller's list show up here and in equals and hashCode. The same holds for
    * energyParams.
    */
   public final List discounts;
   public final MAG_Store store;
   public final List energyParams;
   public final String brand;
   public final String categoryName;
   public final Integer reviewRating;
   public final Integer reviewCount;
   /**
    * Stored as PreferredExit but returned as PreferredExitNode, which requires the same subtype
    * relation as imageSet.
    */
   public final PreferredExit preferredExit;
   public final Integer topBadge;
   public final boolean isFavorite;
   public final boolean isCompared;

   /**
    * No argument is checked for null; nullable fields keep null as given. The parameter order
    * matches the field order.
    */
   public SearchedProductNode(String typename, String productId, String name, String categoryId, boolean isRestricted, ImageSet imageSet, double priceMin, ArrayList discounts, MAG_Store store, ArrayList energyParams, String brand, String categoryName, Integer reviewRating, Integer reviewCount, PreferredExit preferredExit, Integer topBadge, boolean isFavorite, boolean isCompared) {
      this.typename = typename;
      this.productId = productId;
      this.name = name;
      this.categoryId = categoryId;
      this.isRestricted = isRestricted;
      this.imageSet = imageSet;
      this.priceMin = priceMin;
      this.discounts = discounts;
      this.store = store;
      this.energyParams = energyParams;
      this.brand = brand;
      this.categoryName = categoryName;
      this.reviewRating = reviewRating;
      this.reviewCount = reviewCount;
      this.preferredExit = preferredExit;
      this.topBadge = topBadge;
      this.isFavorite = isFavorite;
      this.isCompared = isCompared;
   }

   @Override
   public final Integer getReviewCount() {
      return this.reviewCount;
   }

   @Override
   public final PreferredExitNode getPreferredExit() {
      return this.preferredExit;
   }

   @Override
   public final MAG_Store getStore() {
      return this.store;
   }

   @Override
   public final ImageSetNode getImageSet() {
      return this.imageSet;
   }

   @Override
   public final Integer getTopBadge() {
      return this.topBadge;
   }

   @Override
   public final boolean isRestricted() {
      return this.isRestricted;
   }

   @Override
   public final List getEnergyParams() {
      return this.energyParams;
   }

   @Override
   public final List getDiscounts() {
      return this.discounts;
   }

   @Override
   public final boolean isFavorite() {
      return this.isFavorite;
   }

   @Override
   public final boolean isCompared() {
      return this.isCompared;
   }

   @Override
   public final double getPrice() {
      // Returns priceMin, so the interface's single price for this product is its minimum price.
      return this.priceMin;
   }

   @Override
   public final Integer getReviewRating() {
      return this.reviewRating;
   }

   @Override
   public final String getBrand() {
      return this.brand;
   }

   @Override
   public final String getCategoryId() {
      return this.categoryId;
   }

   @Override
   public final String getCategoryName() {
      return this.categoryName;
   }

   @Override
   public final String getId() {
      // Exposes productId under the interface's id name; toString labels it id as well.
      return this.productId;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchedProductNode)) {
         return false;
      } else {
         SearchedProductNode that = (SearchedProductNode)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productId, that.productId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
         } else if (this.isRestricted != that.isRestricted) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageSet, that.imageSet)) {
            return false;
         } else if (Double.compare(this.priceMin, that.priceMin) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.discounts, that.discounts)) {
            return false;
         } else if (this.store != that.store) {
            return false;
         } else if (!Intrinsics.areEqual(this.energyParams, that.energyParams)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brand, that.brand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryName, that.categoryName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reviewRating, that.reviewRating)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reviewCount, that.reviewCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.preferredExit, that.preferredExit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.topBadge, that.topBadge)) {
            return false;
         } else if (this.isFavorite != that.isFavorite) {
            return false;
         } else {
            return this.isCompared == that.isCompared;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in equals order with multiplier 31. imageSet, brand, both review values,
      // preferredExit and topBadge add 0 when null; for example, a null brand turns a running
      // result r into r*31.
      int result = this.typename.hashCode() * 31;
      result = HashUtils.combineHash(this.productId, result, 31);
      result = HashUtils.combineHash(this.name, result, 31);
      result = HashUtils.combineHash(this.categoryId, result, 31);
      result = AdapterUtils.combineBooleanHash(this.isRestricted, result, 31);
      result = (result + (this.imageSet == null ? 0 : this.imageSet.hashCode())) * 31;
      result = HashUtils.combineDoubleHash(this.priceMin, result, 31);
      result = AdapterUtils.combineListHash(this.discounts, result, 31);
      result = ToStringHelper.combineEnumHash(this.store, result, 31);
      result = AdapterUtils.combineListHash(this.energyParams, result, 31);
      result = (result + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
      result = HashUtils.combineHash(this.categoryName, result, 31);
      result = (result + (this.reviewRating == null ? 0 : this.reviewRating.hashCode())) * 31;
      result = (result + (this.reviewCount == null ? 0 : this.reviewCount.hashCode())) * 31;
      result = (result + (this.preferredExit == null ? 0 : this.preferredExit.hashCode())) * 31;
      result = (result + (this.topBadge == null ? 0 : this.topBadge.hashCode())) * 31;
      result = AdapterUtils.combineBooleanHash(this.isFavorite, result, 31);
      // isCompared is added last without a multiply. Boolean.hashCode gives 1231 for true and 1237
      // for false, so flipping only this flag changes the hash by 6.
      return Boolean.hashCode(this.isCompared) + result;
   }

   @Override
   public final String toString() {
      // The prefix names the interface and then the GraphQL type. isCompared and the closing
      // bracket are appended by the helper rather than by the chain.
      return HashUtils.finishToString((new StringBuilder()).append("MAG_ProductInterfaceMAG_SearchedProductNode(__typename=").append(this.typename).append(", id=").append(this.productId).append(", name=").append(this.name).append(", categoryId=").append(this.categoryId).append(", isRestricted=").append(this.isRestricted).append(", imageSet=").append(this.imageSet).append(", priceMin=").append(this.priceMin).append(", discounts=").append(this.discounts).append(", store=").append(this.store).append(", energyParams=").append(this.energyParams).append(", brand=").append(this.brand).append(", categoryName=").append(this.categoryName).append(", reviewRating=").append(this.reviewRating).append(", reviewCount=").append(this.reviewCount).append(", preferredExit=").append(this.preferredExit).append(", topBadge=").append(this.topBadge).append(", isFavorite=").append(this.isFavorite).append(", isCompared="), this.isCompared, ")");
   }
}
