/*
 * Shop award holding a required award type, an int year and an optional description. equals,
 * hashCode and toString use those three fields in that order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import adapters2.AdapterUtils;
import cz.lanvonix.shared.feature.product.domain.model.ShopOfTheYear;
import text.ToStringHelper;

public final class ShopOfTheYearAward {
  public final ShopOfTheYear type;
  public final int year;
  public final String description;

  public ShopOfTheYearAward(ShopOfTheYear type, int year, String description) {
    // Kotlin's checkNotNullParameter throws NullPointerException for a null type, which hashCode
    // relies on when it calls type.hashCode().
    Intrinsics.checkNotNullParameter(type, "type");
    this.type = type;
    this.year = year;
    this.description = description;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ShopOfTheYearAward)) return false;
    ShopOfTheYearAward other = (ShopOfTheYearAward) o;
    ShopOfTheYear type = other.type;
    // type is compared by reference with ==, not with equals.
    if (this.type != type) return false;
    if (year != other.year) return false;
    if (!Intrinsics.areEqual(description, other.description)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = type.hashCode() * 31;
    result = AdapterUtils.hashInt(year, result, 31);
    // A null description adds 0, and it is the last term, so no multiply follows.
    return result + (description == null ? 0 : description.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder().append("ShopOfTheYearAward(type=").append(type).append(", year=").append(year).append(", description=");
    return ToStringHelper.appendLast(result, description, ")");
  }
}
