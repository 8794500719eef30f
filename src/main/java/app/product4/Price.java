/*
 * Holds one offer price as a double amount with a price-type enum, and exposes both through
 * PriceInfo.
 */
package app.product4;

import catalog.PriceInfo;
import cz.lanvonix.shared.common.infrastructure.type.PDA_OfferPriceType;

public final class Price implements PriceInfo {
    public final double amountDecimal;
    public final PDA_OfferPriceType type;

    public Price(double amountDecimal, PDA_OfferPriceType type) {
        this.amountDecimal = amountDecimal;
        this.type = type;
    }

    @Override // catalog.PriceInfo
    public PDA_OfferPriceType getType() {
        return this.type;
    }

    @Override // catalog.PriceInfo
    public double getAmountDecimal() {
        return this.amountDecimal;
    }

    @Override
    public final String toString() {
        return "Price(amountDecimal=" + this.amountDecimal + ", type=" + this.type + ")";
    }

    @Override
    public final int hashCode() {
        // Uses Double.hashCode, which agrees with the Double.compare test in equals: 0.0 and -0.0
        // hash differently and compare unequal.
        return (Double.hashCode(this.amountDecimal) * 31) + this.type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Price)) {
            return false;
        }
        Price that = (Price) other;
        // Double.compare treats a NaN amount as equal to itself, so a price with NaN still equals
        // an identical copy, which == alone would not give.
        if (Double.compare(this.amountDecimal, that.amountDecimal) == 0 && this.type == that.type) {
            return true;
        }
        return false;
    }
}
