/*
 * Found-order variant of MarketplaceOrderDetails2: it bundles the GraphQL type name with the
 * order's addresses, order data, group and price totals, and gives value equality over all five.
 * MarketplaceOrderDetailsNotFound also implements the interface with only a type name, so callers
 * can tell the two apart by instanceof or by getTypename.
 */
package app.graphql4;

import kotlin.jvm.internal.Intrinsics;

public final class MarketplaceOrderDetails implements MarketplaceOrderDetails2 {
    public final String typeName;
    public final OrderAddressesData orderAddresses;
    public final OrderDataData orderData;
    public final OrderGroupData orderGroup;
    public final PriceTotals totals;
    public MarketplaceOrderDetails(String typeName, OrderAddressesData orderAddressesData, OrderDataData orderDataData, OrderGroupData orderGroupData, PriceTotals priceTotals) {
        this.typeName = typeName;
        this.orderAddresses = orderAddressesData;
        this.orderData = orderDataData;
        this.orderGroup = orderGroupData;
        this.totals = priceTotals;
    }

    @Override
    public String getTypename() {
        return typeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketplaceOrderDetails)) {
            return false;
        }
        MarketplaceOrderDetails marketplaceOrderDetails = (MarketplaceOrderDetails) obj;
        return Intrinsics.areEqual(this.typeName, marketplaceOrderDetails.typeName) && Intrinsics.areEqual(this.orderAddresses, marketplaceOrderDetails.orderAddresses) && Intrinsics.areEqual(this.orderData, marketplaceOrderDetails.orderData) && Intrinsics.areEqual(this.orderGroup, marketplaceOrderDetails.orderGroup) && Intrinsics.areEqual(this.totals, marketplaceOrderDetails.totals);
    }
    @Override
    public final int hashCode() {
        // Hash is typeName * 31^4 + orderAddresses * 31^3 + orderData * 31^2 + orderGroup * 31 +
        // totals, with int overflow; every field must be non-null here or a NullPointerException
        // is thrown, while equals accepts nulls.
        return this.totals.hashCode() + ((this.orderGroup.hashCode() + ((this.orderData.hashCode() + ((this.orderAddresses.hashCode() + (this.typeName.hashCode() * 31)) * 31)) * 31)) * 31);
    }
    @Override
    public final String toString() {
        // The printed label is the long MAG_ name, not the class name.
        StringBuilder sb = new StringBuilder("MAG_MarketplaceOrderDetailsMarketplaceOrderDetails(__typename=");
        sb.append(this.typeName);
        sb.append(", orderAddresses=");
        sb.append(this.orderAddresses);
        sb.append(", orderData=");
        sb.append(this.orderData);
        sb.append(", orderGroup=");
        sb.append(this.orderGroup);
        sb.append(", totals=");
        sb.append(this.totals);
        sb.append(")");
        return sb.toString();
    }
}
