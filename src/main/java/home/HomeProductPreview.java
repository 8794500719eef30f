/*
 * Holds one product summary as nineteen final fields: identity, review count and rating,
 * discounts, image, minimum price, offer status, exit data, category, three flags, rank, ad info,
 * energy-label images and brand. Instances come from the constructor or from copy, which derives a
 * new instance from an existing one under a bit mask and can replace the discounts and the
 * isFavorite and isCompared flags. copy, equals, hashCode and toString all walk the fields in
 * declaration order, so a new field has to be added to each of them, to the mask bits and to the
 * constructor.
 */
package home;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import app.review.model.Image2;
import app.review.model.PercentageRating;
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus;
import search.model.ExitData;
import text.ToStringHelper;

import java.util.ArrayList;
import java.util.List;

public final class HomeProductPreview {

   public final String id;
   public final String name;
   public final long reviewsCount;
   /**
    * Nullable; hashCode uses only its int value, not its own hashCode.
    */
   public final PercentageRating rating;
   public final List discounts;
   public final Image2 image;
   /**
    * priceMin is a double and priceMinFormatted a separate string; nothing ties the two together,
    * and equals compares each on its own.
    */
   public final double priceMin;
   public final String priceMinFormatted;
   public final ProductOfferStatus offerStatus;
   public final ExitData exitData;
   public final String categoryId;
   public final String categoryName;
   /**
    * isFavorite and isCompared are the two flags copy can replace from its arguments.
    */
   public final boolean isFavorite;
   public final boolean isCompared;
   public final boolean isRestricted;
   /**
    * Nullable rank kept as a boxed Long; a null rank hashes as 0.
    */
   public final Long topPlaceRank;
   public final AdInfo adInfo;
   public final List energyLabelImageUrls;
   public final String brand;


   /**
    * Only id, name, offerStatus, categoryId and categoryName are passed to gk.d_2.q. Every other
    * argument, including the lists, is stored by reference as given.
    */
   public HomeProductPreview(String id, String name, long reviewsCount, PercentageRating rating, List discounts, Image2 image, double priceMin, String priceMinFormatted, ProductOfferStatus offerStatus, ExitData exitData, String categoryId, String categoryName, boolean isFavorite, boolean isCompared, boolean isRestricted, Long topPlaceRank, AdInfo adInfo, List energyLabelImageUrls, String brand) {
      gk.d_2.q(id, "id");
      gk.d_2.q(name, "name");
      gk.d_2.q(offerStatus, "offerStatus");
      gk.d_2.q(categoryId, "categoryId");
      gk.d_2.q(categoryName, "categoryName");
      this.id = id;
      this.name = name;
      this.reviewsCount = reviewsCount;
      this.rating = rating;
      this.discounts = discounts;
      this.image = image;
      this.priceMin = priceMin;
      this.priceMinFormatted = priceMinFormatted;
      this.offerStatus = offerStatus;
      this.exitData = exitData;
      this.categoryId = categoryId;
      this.categoryName = categoryName;
      this.isFavorite = isFavorite;
      this.isCompared = isCompared;
      this.isRestricted = isRestricted;
      this.topPlaceRank = topPlaceRank;
      this.adInfo = adInfo;
      this.energyLabelImageUrls = energyLabelImageUrls;
      this.brand = brand;
   }

   // A set bit in mask keeps the field of preview; a cleared bit takes the argument or an empty default.
   public static HomeProductPreview copy(HomeProductPreview preview, ArrayList discounts, boolean isFavorite, boolean isCompared, int mask) {
      // Each bit stands for one field in constructor order, from 0x1 for id to 0x40000 for brand.
      // Example: mask 0x7CFFF has every bit set except 0x1000 and 0x2000, so it keeps all fields
      // of preview but takes isFavorite and isCompared from the arguments. Mask 0x7FFFF keeps
      // everything and ignores all three arguments.
      String id = (mask & 1) != 0 ? preview.id : null;
      String name = (mask & 2) != 0 ? preview.name : null;
      long reviewsCount = (mask & 4) != 0 ? preview.reviewsCount : 0L;
      PercentageRating rating = (mask & 8) != 0 ? preview.rating : null;
      List discountList = (mask & 0x10) != 0 ? preview.discounts : discounts;
      Image2 image = (mask & 0x20) != 0 ? preview.image : null;
      double priceMin = (mask & 0x40) != 0 ? preview.priceMin : 0.0;
      String priceMinFormatted = (mask & 0x80) != 0 ? preview.priceMinFormatted : null;
      ProductOfferStatus offerStatus = (mask & 0x100) != 0 ? preview.offerStatus : null;
      ExitData exitData = (mask & 0x200) != 0 ? preview.exitData : null;
      String categoryId = (mask & 0x400) != 0 ? preview.categoryId : null;
      String categoryName = (mask & 0x800) != 0 ? preview.categoryName : null;
      boolean favorite = (mask & 0x1000) != 0 ? preview.isFavorite : isFavorite;
      boolean compared = (mask & 0x2000) != 0 ? preview.isCompared : isCompared;
      boolean restricted = (mask & 0x4000) != 0 ? preview.isRestricted : false;
      Long topPlaceRank = (mask & 0x8000) != 0 ? preview.topPlaceRank : null;
      AdInfo adInfo = (mask & 0x10000) != 0 ? preview.adInfo : null;
      List energyLabelImageUrls = (mask & 0x20000) != 0 ? preview.energyLabelImageUrls : null;
      String brand = (mask & 0x40000) != 0 ? preview.brand : null;
      // Eight values go to gk.d_2.q here, three more than in the constructor: discounts,
      // priceMinFormatted and energyLabelImageUrls. A cleared 0x1 bit, for example, leaves id null
      // at this point.
      gk.d_2.q(id, "id");
      gk.d_2.q(name, "name");
      gk.d_2.q(discountList, "discounts");
      gk.d_2.q(priceMinFormatted, "priceMinFormatted");
      gk.d_2.q(offerStatus, "offerStatus");
      gk.d_2.q(categoryId, "categoryId");
      gk.d_2.q(categoryName, "categoryName");
      gk.d_2.q(energyLabelImageUrls, "energyLabelImageUrls");
      return new HomeProductPreview(id, name, reviewsCount, rating, discountList, image, priceMin, priceMinFormatted, offerStatus, exitData, categoryId, categoryName, favorite, compared, restricted, topPlaceRank, adInfo, energyLabelImageUrls, brand);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HomeProductPreview)) {
         return false;
      } else {
         HomeProductPreview that = (HomeProductPreview)other;
         if(!gk.d_2.f(this.id, that.id)) {
            return false;
         } else if(!gk.d_2.f(this.name, that.name)) {
            return false;
         } else if(this.reviewsCount != that.reviewsCount) {
            return false;
         } else if(!gk.d_2.f(this.rating, that.rating)) {
            return false;
         } else if(!gk.d_2.f(this.discounts, that.discounts)) {
            return false;
         } else if(!gk.d_2.f(this.image, that.image)) {
            return false;
         } else if(Double.compare(this.priceMin, that.priceMin) != 0) {
            return false;
         } else if(!gk.d_2.f(this.priceMinFormatted, that.priceMinFormatted)) {
            return false;
         } else if(this.offerStatus != that.offerStatus) {
            return false;
         } else if(!gk.d_2.f(this.exitData, that.exitData)) {
            return false;
         } else if(!gk.d_2.f(this.categoryId, that.categoryId)) {
            return false;
         } else if(!gk.d_2.f(this.categoryName, that.categoryName)) {
            return false;
         } else if(this.isFavorite != that.isFavorite) {
            return false;
         } else if(this.isCompared != that.isCompared) {
            return false;
         } else if(this.isRestricted != that.isRestricted) {
            return false;
         } else if(!gk.d_2.f(this.topPlaceRank, that.topPlaceRank)) {
            return false;
         } else if(!gk.d_2.f(this.adInfo, that.adInfo)) {
            return false;
         } else if(!gk.d_2.f(this.energyLabelImageUrls, that.energyLabelImageUrls)) {
            return false;
         } else {
            return gk.d_2.f(this.brand, that.brand);
         }
      }
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain in the same field order as equals: each step adds a field's hash and
      // multiplies by 31, and only the last field, brand, is added without a multiply. id and
      // offerStatus are hashed by direct call, so a null in either would throw
      // NullPointerException.
      int result = this.id.hashCode() * 31;
      result = HashUtils.hashString(this.name, result, 31);
      result = AdapterUtils.hashLong(this.reviewsCount, result, 31);
      PercentageRating rating = this.rating;
      // rating, image, exitData, topPlaceRank, adInfo and brand are null-checked inline and count
      // as 0 when absent.
      result = (result + (rating == null ? 0 : Integer.hashCode(rating.value))) * 31;
      result = AdapterUtils.hashObject(this.discounts, result, 31);
      Image2 image = this.image;
      result = (result + (image == null ? 0 : image.hashCode())) * 31;
      result = HashUtils.hashDouble(this.priceMin, result, 31);
      result = HashUtils.hashString(this.priceMinFormatted, result, 31);
      result = (this.offerStatus.hashCode() + result) * 31;
      ExitData exitData = this.exitData;
      result = (result + (exitData == null ? 0 : exitData.hashCode())) * 31;
      result = HashUtils.hashString(this.categoryId, result, 31);
      result = HashUtils.hashString(this.categoryName, result, 31);
      result = AdapterUtils.hashBoolean(this.isFavorite, result, 31);
      result = AdapterUtils.hashBoolean(this.isCompared, result, 31);
      result = AdapterUtils.hashBoolean(this.isRestricted, result, 31);
      Long topPlaceRank = this.topPlaceRank;
      result = (result + (topPlaceRank == null ? 0 : topPlaceRank.hashCode())) * 31;
      AdInfo adInfo = this.adInfo;
      result = (result + (adInfo == null ? 0 : adInfo.hashCode())) * 31;
      result = AdapterUtils.hashObject(this.energyLabelImageUrls, result, 31);
      String brand = this.brand;
      return result + (brand != null ? brand.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Prints every field in declaration order as name=value, ending through
      // ToStringHelper.finish with brand and the closing parenthesis.
      StringBuilder builder = new StringBuilder("HomeProductPreview(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", reviewsCount=");
      builder.append(this.reviewsCount);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(", discounts=");
      builder.append(this.discounts);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", priceMin=");
      builder.append(this.priceMin);
      builder.append(", priceMinFormatted=");
      builder.append(this.priceMinFormatted);
      builder.append(", offerStatus=");
      builder.append(this.offerStatus);
      builder.append(", exitData=");
      builder.append(this.exitData);
      builder.append(", categoryId=");
      builder.append(this.categoryId);
      builder.append(", categoryName=");
      builder.append(this.categoryName);
      builder.append(", isFavorite=");
      builder.append(this.isFavorite);
      builder.append(", isCompared=");
      builder.append(this.isCompared);
      builder.append(", isRestricted=");
      builder.append(this.isRestricted);
      builder.append(", topPlaceRank=");
      builder.append(this.topPlaceRank);
      builder.append(", adInfo=");
      builder.append(this.adInfo);
      builder.append(", energyLabelImageUrls=");
      builder.append(this.energyLabelImageUrls);
      builder.append(", brand=");
      return ToStringHelper.finish(builder, this.brand, ")");
   }
}
