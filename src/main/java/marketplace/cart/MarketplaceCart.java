/*
 * Cart summary nested under User in the item-count query response. It holds only the item count
 * and is compared by that value.
 */
package marketplace.cart;

import adapters2.AdapterUtils;

public final class MarketplaceCart {
    public final int itemsCount;

    public MarketplaceCart(int itemsCount) {
        this.itemsCount = itemsCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketplaceCart)) {
            return false;
        }
        MarketplaceCart other = (MarketplaceCart) o;
        return this.itemsCount == other.itemsCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a cart of 3 items hashes to 3.
        return Integer.hashCode(this.itemsCount);
    }

    @Override
    public final String toString() {
        return AdapterUtils.finishWithInt(new StringBuilder("MarketplaceCart(itemsCount="), this.itemsCount, ")");
    }
}
