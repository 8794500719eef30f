/*
 * Value describing one category entry: identifiers in three forms, name, preview image, product
 * count, search query and URL. Every field may be null. equals compares null-safely, hashCode maps
 * null to 0 before each step, and toString prints null as text, so an instance built from partial
 * data still compares, hashes and prints.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

import text.ToStringHelper;

public final class CategoryItem  {
  public final String categoryId;

  public final String legacyCategoryId;

  public final String parametricCategoryId;

  public final String name;

  public final String previewImageUrl;

  /**
   * Boxed so an absent count can be null; areEqual compares values rather than references, so two
   * equal counts outside the Integer cache still match.
   */
  public final Integer productCount;

  public final String categorySearchQuery;

  public final String url;

  public CategoryItem(
      String categoryId,
      String legacyCategoryId,
      String parametricCategoryId,
      String name,
      String previewImageUrl,
      Integer productCount,
      String categorySearchQuery,
      String url
  ) {
    this.categoryId = categoryId;
    this.legacyCategoryId = legacyCategoryId;
    this.parametricCategoryId = parametricCategoryId;
    this.name = name;
    this.previewImageUrl = previewImageUrl;
    this.productCount = productCount;
    this.categorySearchQuery = categorySearchQuery;
    this.url = url;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof CategoryItem) {
      CategoryItem that = (CategoryItem) object;
      return Intrinsics.areEqual(this.categoryId, that.categoryId)
           && Intrinsics.areEqual(this.legacyCategoryId, that.legacyCategoryId)
           && Intrinsics.areEqual(this.parametricCategoryId, that.parametricCategoryId)
           && Intrinsics.areEqual(this.name, that.name)
           && Intrinsics.areEqual(this.previewImageUrl, that.previewImageUrl)
           && Intrinsics.areEqual(this.productCount, that.productCount)
           && Intrinsics.areEqual(this.categorySearchQuery, that.categorySearchQuery)
           && Intrinsics.areEqual(this.url, that.url);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fold with multiplier 31 in field order. Example: with only name = "a" and every other field
    // null, h stays 0 until name adds 97, then four more multiplies give 97 * 31^4 = 89,581,537.
    int h = (categoryId == null) ? 0 : categoryId.hashCode();
    h *= 31;
    h += (legacyCategoryId == null) ? 0 : legacyCategoryId.hashCode();
    h *= 31;
    h += (parametricCategoryId == null) ? 0 : parametricCategoryId.hashCode();
    h *= 31;
    h += (name == null) ? 0 : name.hashCode();
    h *= 31;
    h += (previewImageUrl == null) ? 0 : previewImageUrl.hashCode();
    h *= 31;
    h += (productCount == null) ? 0 : productCount.hashCode();
    h *= 31;
    h += (categorySearchQuery == null) ? 0 : categorySearchQuery.hashCode();
    h *= 31;
    h += (url == null) ? 0 : url.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Only the URL and the closing parenthesis are handed to ToStringHelper.appendAndBuild; the
    // other seven fields are appended in the chain, and StringBuilder writes a null as null.
    return ToStringHelper.appendAndBuild(new StringBuilder("Item(categoryId=").append(categoryId)
        .append(", legacyCategoryId=").append(legacyCategoryId)
        .append(", parametricCategoryId=").append(parametricCategoryId)
        .append(", name=").append(name)
        .append(", previewImageUrl=").append(previewImageUrl)
        .append(", productCount=").append(productCount)
        .append(", categorySearchQuery=").append(categorySearchQuery)
        .append(", url="), url, ")");
  }
}
