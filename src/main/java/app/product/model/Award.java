/*
 * Immutable award record holding a type, a year and a description, exposed through AwardInfo
 * getters. Equality and hashing cover all three fields, and only description may be null for
 * hashing.
 */
package app.product.model;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;

import kotlin.jvm.internal.Intrinsics;

import catalog.AwardInfo;

public final class Award implements AwardInfo {
  public final MAG_ShopOfTheYearType type;
  public final int year;
  public final String description;

  public Award(MAG_ShopOfTheYearType type, int year, String description) {
    this.type = type;
    this.year = year;
    this.description = description;
  }

  @Override
  public MAG_ShopOfTheYearType getType() {
    return type;
  }

  @Override
  public int getYear() {
    return year;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Award)) return false;
    Award other = (Award) o;
    // type is compared by reference, year by value, and description with null-safe equals.
    if (this.type != other.type) return false;
    if (this.year != other.year) return false;
    if (!Intrinsics.areEqual(this.description, other.description)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int ret = 0;
    ret = ret * 31 + type.hashCode();
    // Boxing year and hashing it gives back the year itself, so year 2020 yields type hash * 31 +
    // 2020 at this step.
    ret = ret * 31 + Integer.valueOf(year).hashCode();
    ret = ret * 31 + (this.description == null ? 0 : this.description.hashCode());
    return ret;
  }

  @Override
  public String toString() {
    return "Award(type=" + this.type + ", year=" + this.year + ", description=" + this.description
            + ")";
  }
}
