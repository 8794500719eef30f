/*
 * Immutable shop award made of a type, a category and a year, read through ShopAwardInfo. Its
 * value-based equals and hashCode let duplicates be found by content rather than identity.
 */
package app.product.model;

import adapters2.AdapterUtils;
import catalog.ShopAwardInfo;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopAwardType;
import kotlin.jvm.internal.Intrinsics;

public final class ShopAward implements ShopAwardInfo {
  public final PDA_ShopAwardType type;
  public final String category;
  public final int year;

  public ShopAward(PDA_ShopAwardType type, String category, int year) {
    this.type = type;
    this.category = category;
    this.year = year;
  }

  @Override
  public final PDA_ShopAwardType getType() {
    return this.type;
  }

  @Override
  public final int getYear() {
    return this.year;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ShopAward)) {
      return false;
    } else {
      ShopAward other = (ShopAward)o;
      // The type is matched by reference first, then the category null-safely through
      // Intrinsics.areEqual, then the year.
      if (this.type != other.type) {
        return false;
      } else if (!Intrinsics.areEqual(this.category, other.category)) {
        return false;
      } else {
        return this.year == other.year;
      }
    }
  }

  @Override
  public final int hashCode() {
    // A non-null type is required here. The category adds 0 when null, so type hash h and year
    // 2019 give h * 961 + 2019.
    int result = this.type.hashCode() * 31;
    String category = this.category;
    result = (result + (category == null ? 0 : category.hashCode())) * 31;
    return result + Integer.hashCode(this.year);
  }

  @Override
  public final String getCategory() {
    return this.category;
  }

  @Override
  public final String toString() {
    // Builds the text with the label Award; AdapterUtils appends the year and the closing
    // parenthesis.
    return AdapterUtils.appendIntAndClose(new StringBuilder("Award(type=").append(this.type).append(", category=").append(this.category).append(", year="), this.year, ")");
  }
}
