/*
 * Wraps the marketplace order details object and delegates equality and hash to it.
 */
package app.graphql4;

import kotlin.jvm.internal.Intrinsics;

public final class User {
    public final MarketplaceOrderDetails2 marketplaceOrderDetails;

    public User(MarketplaceOrderDetails2 marketplaceOrderDetails) {
        this.marketplaceOrderDetails = marketplaceOrderDetails;
    }

    @Override
    public String toString() {
        return "User(marketplaceOrderDetails=" + this.marketplaceOrderDetails + ")";
    }

    @Override
    public int hashCode() {
        // Returns the wrapped object's hash unchanged, so a null marketplaceOrderDetails throws
        // here.
        return this.marketplaceOrderDetails.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Null-safe comparison of the wrapped object, so two wrappers are equal only when
            // their details are equal.
            return (obj instanceof User) && Intrinsics.areEqual(this.marketplaceOrderDetails, ((User) obj).marketplaceOrderDetails);
        }
        return true;
    }
}
