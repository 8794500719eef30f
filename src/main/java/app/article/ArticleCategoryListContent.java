/*
 * Article content variant carrying a type name and a list of category entries, compared and hashed
 * on both fields and printed under the MAG_ArticleCategoryListDataContent label.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ArticleCategoryListContent implements ArticleContent  {
  public final String typeName;

  public final List items;

  public ArticleCategoryListContent(
      String typeName,
      ArrayList items
  ) {
    this.typeName = typeName;
    this.items = items;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof ArticleCategoryListContent) {
      ArticleCategoryListContent that = (ArticleCategoryListContent) object;
      return Intrinsics.areEqual(this.typeName, that.typeName)
           && Intrinsics.areEqual(this.items, that.items);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Both typeName and items are dereferenced, so hashing needs both non-null although equals
    // tolerates null; the list hash depends on its elements and their order.
    int h = typeName.hashCode();
    h *= 31;
    h += items.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "MAG_ArticleCategoryListDataContent("
      + "__typename=" + typeName + ", "
      + "items=" + items
    + ")";
  }
}
