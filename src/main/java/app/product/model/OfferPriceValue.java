/*
 * Holds a decimal price amount with its price type as an immutable PriceInfo value, with equals,
 * hashCode and toString over both fields.
 */
package app.product.model;

import catalog.PriceInfo;
import cz.lanvonix.shared.common.infrastructure.type.PDA_OfferPriceType;

public final class OfferPriceValue implements PriceInfo {
  public final double amountDecimal;
  public final PDA_OfferPriceType type;

  public OfferPriceValue(double amountDecimal, PDA_OfferPriceType type) {
    this.amountDecimal = amountDecimal;
    this.type = type;
  }

  @Override
  public final PDA_OfferPriceType getType() {
    return this.type;
  }

  @Override
  public final double getAmountDecimal() {
    return this.amountDecimal;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof OfferPriceValue)) {
      return false;
    } else {
      OfferPriceValue other = (OfferPriceValue)o;
      // The amount is compared with Double.compare, so NaN matches NaN and 0.0 differs from -0.0;
      // the type is compared by reference.
      if (Double.compare(this.amountDecimal, other.amountDecimal) != 0) {
        return false;
      } else {
        return this.type == other.type;
      }
    }
  }

  @Override
  public final int hashCode() {
    // type is read without a null check and must be non-null. The hash is Double.hashCode(amount)
    // * 31 + type.hashCode().
    int result = Double.hashCode(this.amountDecimal) * 31;
    return result + this.type.hashCode();
  }

  @Override
  public final String toString() {
    return "Price(amountDecimal=" + this.amountDecimal + ", type=" + this.type + ")";
  }
}
