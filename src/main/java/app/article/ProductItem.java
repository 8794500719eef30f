/*
 * Value describing one product entry: id, legacy identifiers, name, preview image, rating, lowest
 * price and URL. equals compares all seven fields null-safely and checks the nested
 * LegacyProductId and ProductRating through their own equals. hashCode folds the fields with
 * multiplier 31 in field order, and toString prints them under the Item label.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

import text.ToStringHelper;

public final class ProductItem  {
  public final String productId;

  public final LegacyProductId legacy;

  public final String name;

  public final String previewImageUrl;

  public final ProductRating rating;

  /**
   * Boxed Double, so areEqual follows Double.equals: NaN matches NaN, while 0.0 and -0.0 differ.
   */
  public final Double priceMin;

  public final String url;

  public ProductItem(
      String productId,
      LegacyProductId legacy,
      String name,
      String previewImageUrl,
      ProductRating rating,
      Double priceMin,
      String url
  ) {
    this.productId = productId;
    this.legacy = legacy;
    this.name = name;
    this.previewImageUrl = previewImageUrl;
    this.rating = rating;
    this.priceMin = priceMin;
    this.url = url;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof ProductItem) {
      ProductItem that = (ProductItem) object;
      return Intrinsics.areEqual(this.productId, that.productId)
           && Intrinsics.areEqual(this.legacy, that.legacy)
           && Intrinsics.areEqual(this.name, that.name)
           && Intrinsics.areEqual(this.previewImageUrl, that.previewImageUrl)
           && Intrinsics.areEqual(this.rating, that.rating)
           && Intrinsics.areEqual(this.priceMin, that.priceMin)
           && Intrinsics.areEqual(this.url, that.url);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = (productId == null) ? 0 : productId.hashCode();
    h *= 31;
    // legacy and rating are dereferenced without a null check, so hashing throws if either is null
    // even though equals allows it; the string and price fields add 0 when null.
    h += legacy.hashCode();
    h *= 31;
    h += (name == null) ? 0 : name.hashCode();
    h *= 31;
    h += (previewImageUrl == null) ? 0 : previewImageUrl.hashCode();
    h *= 31;
    h += rating.hashCode();
    h *= 31;
    h += (priceMin == null) ? 0 : priceMin.hashCode();
    h *= 31;
    h += (url == null) ? 0 : url.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Only the URL and the closing parenthesis go through ToStringHelper.appendAndBuild.
    return ToStringHelper.appendAndBuild(new StringBuilder("Item(productId=").append(productId)
        .append(", legacy=").append(legacy)
        .append(", name=").append(name)
        .append(", previewImageUrl=").append(previewImageUrl)
        .append(", rating=").append(rating)
        .append(", priceMin=").append(priceMin)
        .append(", url="), url, ")");
  }
}
