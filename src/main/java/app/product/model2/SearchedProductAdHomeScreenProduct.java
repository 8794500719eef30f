/*
 * Immutable product record serving ProductDetailQuery, Product and ProductDetail at once. It
 * carries identity strings, an image set, a minimum price, discount and energy parameter lists, a
 * store, review numbers, a preferred exit, a badge, favourite and compare flags, and ad info.
 * Nested ImageSet, PreferredExit and ProductAdInfo values are handed out through their Info
 * interfaces. equals and hashCode cover all nineteen fields, the type name included.
 */
package app.product.model2;

import adapters2.AdapterUtils;
import app.model.ImageSetInfo;
import app.model.PreferredExitInfo;
import app.model.Product;
import app.model.ProductAdInfoDetails;
import app.model.ProductDetail;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import app.brand2.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class SearchedProductAdHomeScreenProduct implements ProductDetailQuery, Product, ProductDetail {
  public final String typename;
  public final String id;
  public final String name;
  public final String categoryId;
  public final boolean isRestricted;
  /**
   * Held as the concrete ImageSet but returned as ImageSetInfo by getImageSet; preferredExit and
   * productAdInfo are handled the same way.
   */
  public final ImageSet imageSet;
  public final double priceMin;
  /**
   * The constructor stores the ArrayList it receives without copying, so a caller that keeps and
   * changes that list also changes this product.
   */
  public final List discounts;
  public final MAG_Store store;
  public final List energyParams;
  public final String brand;
  public final String categoryName;
  /**
   * reviewRating, reviewCount and topBadge are boxed and may be null, unlike priceMin, a primitive
   * double that is always present.
   */
  public final Integer reviewRating;
  public final Integer reviewCount;
  public final PreferredExit preferredExit;
  public final Integer topBadge;
  public final boolean isFavorite;
  public final boolean isCompared;
  public final ProductAdInfo productAdInfo;

  public SearchedProductAdHomeScreenProduct(String typename, String id, String name, String categoryId, boolean isRestricted, ImageSet imageSet, double priceMin, ArrayList discounts, MAG_Store store, ArrayList energyParams, String brand, String categoryName, Integer reviewRating, Integer reviewCount, PreferredExit preferredExit, Integer topBadge, boolean isFavorite, boolean isCompared, ProductAdInfo productAdInfo) {
    this.typename = typename;
    this.id = id;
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
    this.productAdInfo = productAdInfo;
  }

  @Override
  public Integer getReviewCount() {
    return this.reviewCount;
  }

  @Override
  public PreferredExitInfo getPreferredExit() {
    return this.preferredExit;
  }

  @Override
  public MAG_Store getStore() {
    return this.store;
  }

  @Override
  public ImageSetInfo getImageSet() {
    return this.imageSet;
  }

  @Override
  public Integer getTopBadge() {
    return this.topBadge;
  }

  @Override
  public boolean isAvailable() {
    return this.isRestricted;
  }

  @Override
  public List getEnergyParams() {
    return this.energyParams;
  }

  /**
   * Returns the stored list itself, so callers share the same instance.
   */
  @Override
  public List getDiscounts() {
    return this.discounts;
  }

  @Override
  public boolean isFavorite() {
    return this.isFavorite;
  }

  @Override
  public boolean isCompared() {
    return this.isCompared;
  }

  /**
   * The price reported to callers is priceMin; there is no separate price field.
   */
  @Override
  public double getPrice() {
    return priceMin;
  }

  @Override
  public Integer getReviewRating() {
    return this.reviewRating;
  }

  @Override
  public ProductAdInfoDetails getProductAdInfo() {
    return this.productAdInfo;
  }

  @Override
  public String getCategoryName() {
    return this.categoryName;
  }

  public String getId() {
    return this.id;
  }

  @Override
  public String getName() {
    return this.name;
  }

  @Override
  public String getUrl() {
    return this.brand;
  }

  @Override
  public String getImageUrl() {
    return this.categoryId;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SearchedProductAdHomeScreenProduct)) {
      return false;
    }

    SearchedProductAdHomeScreenProduct product = (SearchedProductAdHomeScreenProduct) obj;
    // priceMin goes through Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. store is
    // compared by identity and all other references null-safely.
    return Intrinsics.areEqual(typename, product.typename) &&
        Intrinsics.areEqual(id, product.id) &&
        Intrinsics.areEqual(name, product.name) &&
        Intrinsics.areEqual(categoryId, product.categoryId) &&
        isRestricted == product.isRestricted &&
        Intrinsics.areEqual(imageSet, product.imageSet) &&
        Double.compare(priceMin, product.priceMin) == 0 &&
        Intrinsics.areEqual(discounts, product.discounts) &&
        store == product.store &&
        Intrinsics.areEqual(energyParams, product.energyParams) &&
        Intrinsics.areEqual(brand, product.brand) &&
        Intrinsics.areEqual(categoryName, product.categoryName) &&
        Intrinsics.areEqual(reviewRating, product.reviewRating) &&
        Intrinsics.areEqual(reviewCount, product.reviewCount) &&
        Intrinsics.areEqual(preferredExit, product.preferredExit) &&
        Intrinsics.areEqual(topBadge, product.topBadge) &&
        isFavorite == product.isFavorite &&
        isCompared == product.isCompared &&
        Intrinsics.areEqual(productAdInfo, product.productAdInfo);
  }

  @Override
  public int hashCode() {
    // typename and productAdInfo are dereferenced directly and must be non-null. imageSet, brand
    // and the boxed Integer and PreferredExit fields add 0 when null, so with result R before such
    // a step and the field null, the next result is 31 * R. The remaining fields are folded in
    // through the HashUtils, AdapterUtils and ToStringHelper helpers, each with multiplier 31.
    int result = 31 * typename.hashCode();
    result = HashUtils.combineStringHash(id, result, 31);
    result = HashUtils.combineStringHash(name, result, 31);
    result = HashUtils.combineStringHash(categoryId, result, 31);
    result = AdapterUtils.combineBooleanHash(isRestricted, result, 31);
    result = (31 * (result + (imageSet == null ? 0 : imageSet.hashCode())));
    result = HashUtils.combineDoubleHash(priceMin, result, 31);
    result = AdapterUtils.combineListHash(discounts, result, 31);
    result = ToStringHelper.combineEnumHash(store, result, 31);
    result = AdapterUtils.combineListHash(energyParams, result, 31);
    result = (31 * (result + (brand == null ? 0 : brand.hashCode())));
    result = HashUtils.combineStringHash(categoryName, result, 31);
    result = (31 * (result + (reviewRating == null ? 0 : reviewRating.hashCode())));
    result = (31 * (result + (reviewCount == null ? 0 : reviewCount.hashCode())));
    result = (31 * (result + (preferredExit == null ? 0 : preferredExit.hashCode())));
    result = (31 * (result + (topBadge == null ? 0 : topBadge.hashCode())));
    result = AdapterUtils.combineBooleanHash(isFavorite, result, 31);
    result = AdapterUtils.combineBooleanHash(isCompared, result, 31);
    // The last field is added without a final multiply, in the same way as the other hashCode
    // methods here.
    return result + productAdInfo.hashCode();
  }

  public String toString() {
    // Builds the text by plain concatenation under a long type label, so null fields print as null
    // and nested values use their own toString.
    return "MAG_ProductInterfaceMAG_SearchedProductAdHomeScreenProduct(__typename=" + typename + ", id=" + id + ", name=" + name + ", categoryId=" + categoryId + ", isRestricted=" + isRestricted + ", imageSet=" + imageSet + ", priceMin=" + priceMin + ", discounts=" + discounts + ", store=" + store + ", energyParams=" + energyParams + ", brand=" + brand + ", categoryName=" + categoryName + ", reviewRating=" + reviewRating + ", reviewCount=" + reviewCount + ", preferredExit=" + preferredExit + ", topBadge=" + topBadge + ", isFavorite=" + isFavorite + ", isCompared=" + isCompared + ", productAdInfo=" + productAdInfo + ")";
  }
}
