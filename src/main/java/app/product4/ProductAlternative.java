/*
 * Product variant of the ProductUnion family that also implements ProductAlternativeInfo and
 * ProductInterface. It carries identity strings, an image set, a price range, discounts, a
 * category id and a category object, three flags, energy parameters, brand, a single offer,
 * statistics, a status, a badge and a store. The constructor stores every argument as given. The
 * interface getters return the same field objects, widened to catalog types such as ImageSetInfo
 * for ImageSet3 and CategoryInfo for Category3. equals, hashCode and toString each visit all
 * twenty fields in declaration order, so adding a field means changing all three and the
 * constructor together.
 */
package app.product4;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;
import adapters2.AdapterUtils;
import catalog.CategoryInfo;
import catalog.ImageSetInfo;
import catalog.ProductAlternativeInfo;
import catalog.ProductInterface;
import catalog.SingleOfferInfo;
import catalog.StatisticsInfo;
import catalog.StatusInfo;

public final class ProductAlternative implements ProductUnion, ProductAlternativeInfo, ProductInterface {
   @org.jetbrains.annotations.NotNull
   public final java.lang.String typename;
   @org.jetbrains.annotations.NotNull
   public final java.lang.String id;
   @org.jetbrains.annotations.NotNull
   public final java.lang.String heuId;
   @org.jetbrains.annotations.NotNull
   public final java.lang.String name;
   @org.jetbrains.annotations.Nullable
   public final app.product4.ImageSet3 imageSet;
   /**
    * Lower end of the price range; it is compared with Double.compare and hashed through the
    * double helper.
    */
   public final double priceMin;
   @org.jetbrains.annotations.NotNull
   public final java.util.List<app.product4.Discounts3> discounts;
   /**
    * This is held separately from the category object; each takes part in equals and hashCode on
    * its own, and nothing here keeps the two consistent.
    */
   @org.jetbrains.annotations.NotNull
   public final java.lang.String categoryId;
   /**
    * A primitive flag, compared with != and hashed through the boolean helper.
    */
   public final boolean isRestricted;
   @org.jetbrains.annotations.NotNull
   public final java.util.List<app.product4.EnergyParams3> energyParams;
   @org.jetbrains.annotations.Nullable
   public final java.lang.String brand;
   @org.jetbrains.annotations.Nullable
   public final app.product4.SingleOffer singleOffer;
   /**
    * Both flags take part in equality, so the same product with a different favorite or compared
    * state is a different value.
    */
   public final boolean isFavorite;
   public final boolean isCompared;
   @org.jetbrains.annotations.Nullable
   public final app.product4.ProductStatistics statistics;
   @org.jetbrains.annotations.NotNull
   public final app.product4.ProductStatus status;
   @org.jetbrains.annotations.Nullable
   public final java.lang.Integer topBadge;
   @org.jetbrains.annotations.NotNull
   public final app.product4.Category3 category;
   /**
    * Upper end of the price range; it is handled the same way as priceMin in equals and hashCode.
    */
   public final double priceMax;
   /**
    * equals compares this with ==, so equal alternatives must share the same store instance.
    */
   @org.jetbrains.annotations.NotNull
   public final cz.lanvonix.shared.common.infrastructure.type.MAG_Store store;
   
   /**
    * Accepts ArrayList for the two lists and keeps the references without copying, so getDiscounts
    * and getEnergyParams expose the very lists the caller passed in.
    */
   public ProductAlternative(@org.jetbrains.annotations.NotNull
   java.lang.String typename, @org.jetbrains.annotations.NotNull
   java.lang.String id, @org.jetbrains.annotations.NotNull
   java.lang.String heuId, @org.jetbrains.annotations.NotNull
   java.lang.String name, @org.jetbrains.annotations.Nullable
   app.product4.ImageSet3 imageSet, double priceMin, @org.jetbrains.annotations.NotNull
   java.util.ArrayList<app.product4.Discounts3> discounts, @org.jetbrains.annotations.NotNull
   java.lang.String categoryId, boolean isRestricted, @org.jetbrains.annotations.NotNull
   java.util.ArrayList<app.product4.EnergyParams3> energyParams, @org.jetbrains.annotations.Nullable
   java.lang.String brand, @org.jetbrains.annotations.Nullable
   app.product4.SingleOffer singleOffer, boolean isFavorite, boolean isCompared, @org.jetbrains.annotations.Nullable
   app.product4.ProductStatistics statistics, @org.jetbrains.annotations.NotNull
   app.product4.ProductStatus status, @org.jetbrains.annotations.Nullable
   java.lang.Integer topBadge, @org.jetbrains.annotations.NotNull
   app.product4.Category3 category, double priceMax, @org.jetbrains.annotations.NotNull
   cz.lanvonix.shared.common.infrastructure.type.MAG_Store store) {
      super();
      this.typename = typename;
      this.id = id;
      this.heuId = heuId;
      this.name = name;
      this.imageSet = imageSet;
      this.priceMin = priceMin;
      this.discounts = discounts;
      this.categoryId = categoryId;
      this.isRestricted = isRestricted;
      this.energyParams = energyParams;
      this.brand = brand;
      this.singleOffer = singleOffer;
      this.isFavorite = isFavorite;
      this.isCompared = isCompared;
      this.statistics = statistics;
      this.status = status;
      this.topBadge = topBadge;
      this.category = category;
      this.priceMax = priceMax;
      this.store = store;
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String getTypename() {
      return typename;
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String getId() {
      return id;
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String getHeuId() {
      return heuId;
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String getName() {
      return name;
   }
   
   @org.jetbrains.annotations.Nullable
   @java.lang.Override
   public ImageSetInfo getImageSet() {
      // Returns the ImageSet3 field under its ImageSetInfo type and returns null when the field is
      // null.
      return imageSet;
   }
   
   @java.lang.Override
   public double getPriceMin() {
      return priceMin;
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.util.List getDiscounts() {
      // Uses a raw List return type; callers get the stored Discounts3 list itself, not a copy.
      return discounts;
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String getCategoryId() {
      return categoryId;
   }
   
   @java.lang.Override
   public boolean isRestricted() {
      return isRestricted;
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.util.List getEnergyParams() {
      // Returns the stored EnergyParams3 list through a raw List type, with no copy.
      return energyParams;
   }
   
   @org.jetbrains.annotations.Nullable
   @java.lang.Override
   public java.lang.String getBrand() {
      return brand;
   }
   
   @org.jetbrains.annotations.Nullable
   @java.lang.Override
   public SingleOfferInfo getSingleOffer() {
      // Returns the SingleOffer field as SingleOfferInfo, or null when the field holds none.
      return singleOffer;
   }
   
   @java.lang.Override
   public boolean isFavorite() {
      return isFavorite;
   }
   
   @java.lang.Override
   public boolean isCompared() {
      return isCompared;
   }
   
   @org.jetbrains.annotations.Nullable
   @java.lang.Override
   public StatisticsInfo getStatistics() {
      // Returns the ProductStatistics field as StatisticsInfo; null passes through unchanged.
      return statistics;
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public StatusInfo getStatus() {
      // Always non-null, because the status field is required by the constructor annotation.
      return status;
   }
   
   @org.jetbrains.annotations.Nullable
   @java.lang.Override
   public java.lang.Integer getTopBadge() {
      return topBadge;
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public CategoryInfo getCategory() {
      return category;
   }
   
   @java.lang.Override
   public double getPriceMax() {
      return priceMax;
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public cz.lanvonix.shared.common.infrastructure.type.MAG_Store getStore() {
      return store;
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String toString() {
      // The label starts with MAG_ProductMAG_ProductInterfaceProductAlternative rather than the
      // class name. Fields appear in declaration order, and the helper appends store and the
      // closing parenthesis.
      return ToStringHelper.appendObjectAndSuffix(new java.lang.StringBuilder("MAG_ProductMAG_ProductInterfaceProductAlternative(__typename=").append(typename)
            .append(", id=").append(id).append(", heuId=").append(heuId).append(", name=").append(name)
            .append(", imageSet=").append(imageSet).append(", priceMin=").append(priceMin).append(", discounts=").append(discounts)
            .append(", categoryId=").append(categoryId).append(", isRestricted=").append(isRestricted).append(", energyParams=")
            .append(energyParams).append(", brand=").append(brand).append(", singleOffer=").append(singleOffer).append(", isFavorite=")
            .append(isFavorite).append(", isCompared=").append(isCompared).append(", statistics=").append(statistics).append(", status=")
            .append(status).append(", topBadge=").append(topBadge).append(", category=").append(category).append(", priceMax=")
            .append(priceMax).append(", store="), store, ")");
   }
   
   @java.lang.Override
   public int hashCode() {
      // Each step adds one field to the running value and multiplies by 31. For example, a running
      // value r and a null imageSet give (r + 0) * 31. store is added last without a multiply.
      int result = typename.hashCode() * 31;
      result = HashUtils.combineStringHash(id, result, 31);
      result = HashUtils.combineStringHash(heuId, result, 31);
      result = HashUtils.combineStringHash(name, result, 31);
      result = (result + (imageSet == null ? 0 : imageSet.hashCode())) * 31;
      result = HashUtils.combineDoubleHash(priceMin, result, 31);
      result = AdapterUtils.combineListHash(discounts, result, 31);
      result = HashUtils.combineStringHash(categoryId, result, 31);
      // Boolean fields go through their own helper, which gets the running result and 31, in the
      // same position they hold in equals.
      result = AdapterUtils.combineBooleanHash(isRestricted, result, 31);
      result = AdapterUtils.combineListHash(energyParams, result, 31);
      result = (result + (brand == null ? 0 : brand.hashCode())) * 31;
      result = (result + (singleOffer == null ? 0 : singleOffer.hashCode())) * 31;
      result = AdapterUtils.combineBooleanHash(isFavorite, result, 31);
      result = AdapterUtils.combineBooleanHash(isCompared, result, 31);
      result = (result + (statistics == null ? 0 : statistics.hashCode())) * 31;
      result = (status.hashCode() + result) * 31;
      result = (result + (topBadge == null ? 0 : topBadge.hashCode())) * 31;
      result = (category.hashCode() + result) * 31;
      result = HashUtils.combineDoubleHash(priceMax, result, 31);
      return store.hashCode() + result;
   }
   
   @java.lang.Override
   public boolean equals(@org.jetbrains.annotations.Nullable
   java.lang.Object other) {
      // An identical reference returns true at once and skips all twenty field checks.
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProductAlternative)) {
         return false;
      }
      ProductAlternative that = (ProductAlternative) other;
      if (!Intrinsics.areEqual(typename, that.typename)) {
         return false;
      }
      if (!Intrinsics.areEqual(id, that.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(heuId, that.heuId)) {
         return false;
      }
      if (!Intrinsics.areEqual(name, that.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(imageSet, that.imageSet)) {
         return false;
      }
      // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
      if (java.lang.Double.compare(priceMin, that.priceMin) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(discounts, that.discounts)) {
         return false;
      }
      if (!Intrinsics.areEqual(categoryId, that.categoryId)) {
         return false;
      }
      if (isRestricted != that.isRestricted) {
         return false;
      }
      if (!Intrinsics.areEqual(energyParams, that.energyParams)) {
         return false;
      }
      if (!Intrinsics.areEqual(brand, that.brand)) {
         return false;
      }
      if (!Intrinsics.areEqual(singleOffer, that.singleOffer)) {
         return false;
      }
      if (isFavorite != that.isFavorite) {
         return false;
      }
      if (isCompared != that.isCompared) {
         return false;
      }
      if (!Intrinsics.areEqual(statistics, that.statistics)) {
         return false;
      }
      if (!Intrinsics.areEqual(status, that.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(topBadge, that.topBadge)) {
         return false;
      }
      if (!Intrinsics.areEqual(category, that.category)) {
         return false;
      }
      // priceMax is compared the same way as priceMin, so both ends of the range must match
      // exactly.
      if (java.lang.Double.compare(priceMax, that.priceMax) != 0) {
         return false;
      }
      // store is compared last and by reference; every earlier object field uses the null-safe
      // Intrinsics.areEqual.
      return store == that.store;
   }
}
