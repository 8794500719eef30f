/*
 * Article content variant listing products in a grid layout chosen by an enum, compared on type
 * name, grid type and items, with the grid type matched by identity.
 */
package app.article;

import app.brand2.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleGridType;

import java.util.ArrayList;
import java.util.List;

public final class ProductListContent implements ArticleContent  {
  public final String typeName;

  public final MAG_ArticleGridType gridType;

  public final List items;

  public ProductListContent(
      String typeName,
      MAG_ArticleGridType gridType,
      ArrayList items
  ) {
    this.typeName = typeName;
    this.gridType = gridType;
    this.items = items;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof ProductListContent) {
      ProductListContent that = (ProductListContent) object;
      return Intrinsics.areEqual(this.typeName, that.typeName)
           && this.gridType == that.gridType
           && Intrinsics.areEqual(this.items, that.items);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // typeName, gridType and items are all dereferenced, so each must be non-null to hash; the
    // result is (typeName hash * 31 + grid hash) * 31 + list hash.
    int h = typeName.hashCode();
    h *= 31;
    h += gridType.hashCode();
    h *= 31;
    h += items.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // The items list and the closing parenthesis are passed to HashUtils.appendAndBuild.
    return HashUtils.appendAndBuild(new StringBuilder("MAG_ArticleProductListDataContent(__typename=").append(typeName)
        .append(", gridType=").append(gridType)
        .append(", items="), items, ")");
  }
}
