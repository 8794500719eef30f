/*
 * User node of the item-count query response, wrapping the marketplace cart.
 */
package marketplace.cart;

import kotlin.jvm.internal.Intrinsics;

public final class User {
    public final MarketplaceCart marketplaceCart;

    public User(MarketplaceCart marketplaceCart) {
        this.marketplaceCart = marketplaceCart;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof User)) {
            return false;
        }
        User other = (User) o;
        if (!Intrinsics.areEqual(this.marketplaceCart, other.marketplaceCart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the cart's item count directly, which gives the same value as
        // MarketplaceCart.hashCode. This stays consistent with equals, because two carts are equal
        // exactly when their counts are. It assumes marketplaceCart is non-null.
        return Integer.hashCode(this.marketplaceCart.itemsCount);
    }

    @Override
    public final String toString() {
        return "User(marketplaceCart=" + this.marketplaceCart + ")";
    }
}
