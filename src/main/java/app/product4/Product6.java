/*
 * Immutable product record implementing ProductDetailInfo. It holds identifier strings, a name, a
 * minimum price, an optional badge, image set, statistics and brand, a category, a status, four
 * lists and a store value. The constructor sets every field once and adds nothing but value
 * semantics. toString, hashCode and equals all walk the fields in declaration order. equals and
 * hashCode agree: each field that equals compares also feeds the hash, nullable fields add 0 when
 * null, and store is compared by reference.
 */
package app.product4;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;
import catalog.ProductDetailInfo;

public final class Product6 implements ProductDetailInfo {
   @org.jetbrains.annotations.NotNull
   public final java.lang.String typename;
   @org.jetbrains.annotations.NotNull
   public final java.lang.String id;
   @org.jetbrains.annotations.NotNull
   public final java.lang.String heuId;
   @org.jetbrains.annotations.NotNull
   public final java.lang.String name;
   /**
    * equals compares this with Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
    */
   public final double priceMin;
   @org.jetbrains.annotations.Nullable
   public final java.lang.Integer topBadge;
   @org.jetbrains.annotations.NotNull
   public final java.lang.String url;
   @org.jetbrains.annotations.Nullable
   public final app.product4.ImageSetVariant imageSet;
   @org.jetbrains.annotations.NotNull
   public final app.product4.Placeholder category;
   @org.jetbrains.annotations.NotNull
   public final app.product4.Status2 status;
   @org.jetbrains.annotations.NotNull
   public final java.util.List<app.product4.Discounts> discounts;
   @org.jetbrains.annotations.Nullable
   public final app.product4.SummaryStatisticsHolder statistics;
   @org.jetbrains.annotations.NotNull
   public final java.util.List<app.product4.EnergyParams> energyParams;
   @org.jetbrains.annotations.NotNull
   public final java.util.List<app.product4.Documents> documents;
   @org.jetbrains.annotations.NotNull
   public final java.util.List<java.lang.String> producerIds;
   @org.jetbrains.annotations.Nullable
   public final java.lang.String brand;
   /**
    * equals compares this with ==, so two products are equal only when they hold the same store
    * instance.
    */
   @org.jetbrains.annotations.NotNull
   public final cz.lanvonix.shared.common.infrastructure.type.MAG_Store store;
   
   /**
    * Takes ArrayList arguments and stores them in List fields without copying them or checking for
    * null; the NotNull annotations are the only guard.
    */
   public Product6(@org.jetbrains.annotations.NotNull
   java.lang.String typename, @org.jetbrains.annotations.NotNull
   java.lang.String id, @org.jetbrains.annotations.NotNull
   java.lang.String heuId, @org.jetbrains.annotations.NotNull
   java.lang.String name, double priceMin, @org.jetbrains.annotations.Nullable
   java.lang.Integer topBadge, @org.jetbrains.annotations.NotNull
   java.lang.String url, @org.jetbrains.annotations.Nullable
   app.product4.ImageSetVariant imageSet, @org.jetbrains.annotations.NotNull
   app.product4.Placeholder category, @org.jetbrains.annotations.NotNull
   app.product4.Status2 status, @org.jetbrains.annotations.NotNull
   java.util.ArrayList<app.product4.Discounts> discounts, @org.jetbrains.annotations.Nullable
   app.product4.SummaryStatisticsHolder statistics, @org.jetbrains.annotations.NotNull
   java.util.ArrayList<app.product4.EnergyParams> energyParams, @org.jetbrains.annotations.NotNull
   java.util.ArrayList<app.product4.Documents> documents, @org.jetbrains.annotations.NotNull
   java.util.ArrayList<java.lang.String> producerIds, @org.jetbrains.annotations.Nullable
   java.lang.String brand, @org.jetbrains.annotations.NotNull
   cz.lanvonix.shared.common.infrastructure.type.MAG_Store store) {
      super();
      this.typename = typename;
      this.id = id;
      this.heuId = heuId;
      this.name = name;
      this.priceMin = priceMin;
      this.topBadge = topBadge;
      this.url = url;
      this.imageSet = imageSet;
      this.category = category;
      this.status = status;
      // The list reference is kept as passed in, so later changes to the caller's list also change
      // this product's equals and hashCode.
      this.discounts = discounts;
      this.statistics = statistics;
      this.energyParams = energyParams;
      this.documents = documents;
      this.producerIds = producerIds;
      this.brand = brand;
      this.store = store;
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String toString() {
      // Labels the output Product(...) rather than with the class name and lists every field in
      // declaration order; the helper appends store and the closing parenthesis.
      return ToStringHelper.appendObjectAndSuffix(new java.lang.StringBuilder("Product(__typename=").append(typename).append(", id=").append(id).append(", heuId=")
            .append(heuId).append(", name=").append(name).append(", priceMin=").append(priceMin).append(", topBadge=").append(topBadge)
            .append(", url=").append(url).append(", imageSet=").append(imageSet).append(", category=").append(category)
            .append(", status=").append(status).append(", discounts=").append(discounts).append(", statistics=").append(statistics)
            .append(", energyParams=").append(energyParams).append(", documents=").append(documents).append(", producerIds=").append(producerIds)
            .append(", brand=").append(brand).append(", store="), store, ")");
   }
   
   @java.lang.Override
   public int hashCode() {
      // The hash is built left to right. It starts from typename's hash times 31. Each later field
      // is added to the running result, which is then multiplied by 31, either inline or through
      // helpers that get the running result and 31. store is added last without a multiply.
      int result = typename.hashCode() * 31;
      result = HashUtils.combineStringHash(id, result, 31);
      result = HashUtils.combineStringHash(heuId, result, 31);
      result = HashUtils.combineStringHash(name, result, 31);
      result = HashUtils.combineDoubleHash(priceMin, result, 31);
      // A null field adds 0, so a missing badge hashes the same as an Integer badge of 0, although
      // equals still tells the two apart.
      result = (result + (topBadge == null ? 0 : topBadge.hashCode())) * 31;
      result = HashUtils.combineStringHash(url, result, 31);
      result = (result + (imageSet == null ? 0 : imageSet.hashCode())) * 31;
      result = (category.hashCode() + result) * 31;
      result = (status.hashCode() + result) * 31;
      result = AdapterUtils.combineListHash(discounts, result, 31);
      result = (result + (statistics == null ? 0 : statistics.hashCode())) * 31;
      result = AdapterUtils.combineListHash(energyParams, result, 31);
      result = AdapterUtils.combineListHash(documents, result, 31);
      result = AdapterUtils.combineListHash(producerIds, result, 31);
      result = (result + (brand == null ? 0 : brand.hashCode())) * 31;
      return store.hashCode() + result;
   }
   
   @java.lang.Override
   public boolean equals(@org.jetbrains.annotations.Nullable
   java.lang.Object other) {
      // When both references are the same object, the result is true without comparing any fields.
      if (this == other) {
         return true;
      }
      if (!(other instanceof Product6)) {
         return false;
      }
      Product6 that = (Product6) other;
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
      // Double.compare keeps this check in line with how the double is hashed: NaN equals NaN, and
      // 0.0 is not equal to -0.0.
      if (java.lang.Double.compare(priceMin, that.priceMin) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(topBadge, that.topBadge)) {
         return false;
      }
      if (!Intrinsics.areEqual(url, that.url)) {
         return false;
      }
      if (!Intrinsics.areEqual(imageSet, that.imageSet)) {
         return false;
      }
      if (!Intrinsics.areEqual(category, that.category)) {
         return false;
      }
      if (!Intrinsics.areEqual(status, that.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(discounts, that.discounts)) {
         return false;
      }
      if (!Intrinsics.areEqual(statistics, that.statistics)) {
         return false;
      }
      if (!Intrinsics.areEqual(energyParams, that.energyParams)) {
         return false;
      }
      if (!Intrinsics.areEqual(documents, that.documents)) {
         return false;
      }
      if (!Intrinsics.areEqual(producerIds, that.producerIds)) {
         return false;
      }
      if (!Intrinsics.areEqual(brand, that.brand)) {
         return false;
      }
      // store is the only field compared by reference; the other object fields go through the
      // null-safe Intrinsics.areEqual.
      return store == that.store;
   }
}
