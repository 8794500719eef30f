/*
 * Availability entry that combines a GraphQL type name, an optional Delivery and an optional stock
 * state, exposed through the Availability and HasStockInfo interfaces. getDelivery returns the
 * concrete Delivery typed as its DeliveryOption interface.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import catalog.Availability;
import catalog.DeliveryOption;
import catalog.HasStockInfo;
import cz.lanvonix.shared.common.infrastructure.type.PDA_StockInfo;

public final class ProductAvailability implements Availability, HasStockInfo {
    public final String typename;

    public final Delivery delivery;

    public final PDA_StockInfo stockInfo;

    public ProductAvailability(String typename, Delivery delivery, PDA_StockInfo stockInfo) {
        this.typename = typename;
        this.delivery = delivery;
        this.stockInfo = stockInfo;
    }

    @Override
    public DeliveryOption getDelivery() {
        return delivery;
    }

    @Override
    public PDA_StockInfo getStockInfo() {
        return stockInfo;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductAvailability)) return false;
        ProductAvailability that = (ProductAvailability) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
        if (!Intrinsics.areEqual(this.delivery, that.delivery)) return false;
        // stockInfo is compared by reference, so two availabilities match only when they hold the
        // same PDA_StockInfo instance.
        if (this.stockInfo != that.stockInfo) return false;
        return true;
    }

    /**
     * A null delivery or stockInfo adds 0, while typename is hashed directly. For example, with
     * both null the result is typename.hashCode()*31*31.
     */
    public int hashCode() {
        int r = typename.hashCode() * 31;
        r = (r + (delivery == null ? 0 : delivery.hashCode())) * 31;
        return r + (stockInfo != null ? stockInfo.hashCode() : 0);
    }

    public String toString() {
        return "Availability(__typename=" + typename + ", delivery=" + delivery + ", stockInfo=" + stockInfo + ")";
    }
}
