/*
 * Immutable integer percentage exposed through catalog DiscountPercentage, equal only to another
 * CalculatedDiscountRate with the same number.
 */
package app.product.model;

import adapters2.AdapterUtils;
import catalog.DiscountPercentage;

public final class CalculatedDiscountRate implements DiscountPercentage {
  public final int percentage;

  @Override
  public final int getPercentage() {
    return this.percentage;
  }

  @Override
  public final boolean equals(final java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof CalculatedDiscountRate)) return false;
    CalculatedDiscountRate value = (CalculatedDiscountRate) other;
    if(this.percentage != value.percentage) return false;
    return true;
  }

  /**
   * The hash is the percentage itself, so 25 hashes to 25 and 0 hashes to 0.
   */
  @Override
  public final int hashCode() {
    return java.lang.Integer.hashCode(this.percentage);
  }

  /**
   * The label "CalculatedDiscount" is shared with two sibling classes that are never equal to this
   * one.
   */
  public final java.lang.String toString() {
    return AdapterUtils.appendInt(new StringBuilder("CalculatedDiscount(percentage="), percentage, ")");
  }

  /**
   * The value is stored as given, with no check on its sign or upper bound.
   */
  public CalculatedDiscountRate(final int percentage) {
    this.percentage=percentage;
  }
}
