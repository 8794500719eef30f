/*
 * Immutable pair of doubles for an order's gross unit price total and total delivery price, with
 * value equality, hashing and printing.
 */
package app.graphql4;

public final class PriceTotals {
    public final double grossUnitPriceTotal;
    public final double totalDeliveryPrice;

    public PriceTotals(double grossUnitPriceTotal, double totalDeliveryPrice) {
        this.grossUnitPriceTotal = grossUnitPriceTotal;
        this.totalDeliveryPrice = totalDeliveryPrice;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PriceTotals)) {
                return false;
            }
            PriceTotals priceTotals = (PriceTotals) obj;
            // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which agrees
            // with Double.hashCode below.
            if (Double.compare(this.grossUnitPriceTotal, priceTotals.grossUnitPriceTotal) != 0 || Double.compare(this.totalDeliveryPrice, priceTotals.totalDeliveryPrice) != 0) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // For 1.0 and 0.0 the result is Double.hashCode(1.0) * 31 + 0, since 0.0 hashes to 0.
        return Double.hashCode(this.totalDeliveryPrice) + (Double.hashCode(this.grossUnitPriceTotal) * 31);
    }
    @Override
    public final String toString() {
        return "Totals(grossUnitPriceTotal=" + this.grossUnitPriceTotal + ", totalDeliveryPrice=" + this.totalDeliveryPrice + ")";
    }
}
