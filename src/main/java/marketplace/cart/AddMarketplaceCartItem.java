/*
 * Result of the add-to-cart mutation: the item reported as added and the cart's item count,
 * compared by value.
 */
package marketplace.cart;

import kotlin.jvm.internal.Intrinsics;

public final class AddMarketplaceCartItem {
    public final ItemAdded itemAdded;

    public final int itemsCount;

    public AddMarketplaceCartItem(ItemAdded itemAdded, int itemsCount) {
        this.itemAdded = itemAdded;
        this.itemsCount = itemsCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddMarketplaceCartItem)) {
            return false;
        }
        AddMarketplaceCartItem other = (AddMarketplaceCartItem) o;
        if (!Intrinsics.areEqual(this.itemAdded, other.itemAdded)) {
            return false;
        }
        return this.itemsCount == other.itemsCount;
    }

    @Override
    public final int hashCode() {
        // Assumes itemAdded is non-null, although equals accepts null through Intrinsics.areEqual.
        // For example, an itemAdded hash of 2 and an itemsCount of 3 give 2*31+3 = 65.
        int hash = this.itemAdded.hashCode() * 31;
        return Integer.hashCode(this.itemsCount) + hash;
    }

    @Override
    public final String toString() {
        return "AddMarketplaceCartItem(itemAdded=" + this.itemAdded + ", itemsCount=" + this.itemsCount + ")";
    }
}
