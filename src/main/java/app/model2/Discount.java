/*
 * Discount record pairing a minimum price and a reference price, each with its preformatted text,
 * plus a rounded discount figure and a visibility flag. The constructor checks no field, so both
 * formatted strings may be null. equals compares them with Kotlin's null-safe Intrinsics.areEqual,
 * and hashCode folds the same six fields in declared order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import adapters2.AdapterUtils;
import app.brand2.HashUtils;

public final class Discount {
  public final boolean defaultVisibility;
  public final double priceMin;
  public final String priceMinFormatted;
  public final double priceReferential;
  public final String priceReferentialFormatted;
  public final int discountRounded;

  public Discount(boolean defaultVisibility, double priceMin, String priceMinFormatted, double priceReferential, String priceReferentialFormatted, int discountRounded) {
    this.defaultVisibility = defaultVisibility;
    this.priceMin = priceMin;
    this.priceMinFormatted = priceMinFormatted;
    this.priceReferential = priceReferential;
    this.priceReferentialFormatted = priceReferentialFormatted;
    this.discountRounded = discountRounded;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Discount)) return false;
    Discount other = (Discount) o;
    boolean defaultVisibility = other.defaultVisibility;
    if (this.defaultVisibility != defaultVisibility) return false;
    // Prices use Double.compare, so NaN matches NaN while 0.0 and -0.0 count as different.
    if (Double.compare(priceMin, other.priceMin) != 0) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(priceMinFormatted, other.priceMinFormatted)) return false;
    if (Double.compare(priceReferential, other.priceReferential) != 0) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(priceReferentialFormatted, other.priceReferentialFormatted)) return false;
    if (discountRounded != other.discountRounded) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false, so a visible discount starts the
    // running hash at 1231 * 31 = 38161.
    int result = Boolean.hashCode(defaultVisibility) * 31;
    result = HashUtils.hashDouble(priceMin, result, 31);
    result = HashUtils.hashString(priceMinFormatted, result, 31);
    result = HashUtils.hashDouble(priceReferential, result, 31);
    result = HashUtils.hashString(priceReferentialFormatted, result, 31);
    // Integer.hashCode returns the int itself, and it is added last with no multiply, so
    // discountRounded 15 raises the final hash by exactly 15.
    return Integer.hashCode(discountRounded) + result;
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder().append("Discount(defaultVisibility=").append(defaultVisibility).append(", priceMin=").append(priceMin).append(", priceMinFormatted=").append(priceMinFormatted).append(", priceReferential=").append(priceReferential).append(", priceReferentialFormatted=").append(priceReferentialFormatted).append(", discountRounded=");
    return AdapterUtils.appendLast(result, discountRounded, ")");
  }
}
