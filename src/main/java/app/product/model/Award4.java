/*
 * Immutable award entry made of a MAG_ShopOfTheYearType, a year and an optional description,
 * served through catalog.AwardInfo.
 */
package app.product.model;

import text.ToStringHelper;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;

public final class Award4 implements catalog.AwardInfo {
  public final MAG_ShopOfTheYearType type;
  public final int year;
  public final java.lang.String description;

  @Override
  public final MAG_ShopOfTheYearType getType() {
    return this.type;
  }

  @Override
  public final int getYear() {
    return this.year;
  }

  /**
   * type is compared with != and year numerically, and description goes through the null-safe
   * Intrinsics.areEqual, so a null description equals only another null one.
   */
  @Override
  public final boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof Award4)) return false;
    Award4 value = (Award4) other;
    if(this.type != value.type) return false;
    if(this.year != value.year) return false;
    if(!Intrinsics.areEqual(this.description, value.description)) return false;
    return true;
  }

  @Override
  public final java.lang.String getDescription() {
    return this.description;
  }

  /**
   * type must be non-null, since its hash times 31 seeds AdapterUtils.hashInt together with year
   * and multiplier 31; description then adds its own hash, or 0 when null.
   */
  @Override
  public final int hashCode() {
    return 
AdapterUtils.hashInt(this.year, this.type.hashCode()*31, 31)
+(null==this.description?0:this.description.hashCode())
;
  }

  /**
   * ToStringHelper.appendString receives the builder, the description and the closing ")" to
   * finish the text.
   */
  @Override
  public final java.lang.String toString() {
    return ToStringHelper.appendString(new StringBuilder("Award(type=").append(type).append(", year=").append(year).append(", description="), description, ")");
  }

  public Award4(final MAG_ShopOfTheYearType type, final int year,
      final java.lang.String description) {
    this.type=type;
    this.year=year;
    this.description=description;
  }
}
