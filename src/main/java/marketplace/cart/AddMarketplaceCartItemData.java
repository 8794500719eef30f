/*
 * Top-level data object of the add-to-cart mutation response, holding the aliased
 * addMarketplaceCartItem field. Implementing Mutation.Data marks it for Apollo as the result type
 * of a mutation.
 */
package marketplace.cart;

import com.apollographql.apollo3.api.Mutation;

import kotlin.jvm.internal.Intrinsics;

public final class AddMarketplaceCartItemData implements Mutation.Data {
    public final AddMarketplaceCartItem addMarketplaceCartItem;

    public AddMarketplaceCartItemData(AddMarketplaceCartItem addMarketplaceCartItem) {
        this.addMarketplaceCartItem = addMarketplaceCartItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddMarketplaceCartItemData)) {
            return false;
        }
        AddMarketplaceCartItemData other = (AddMarketplaceCartItemData) o;
        if (!Intrinsics.areEqual(this.addMarketplaceCartItem, other.addMarketplaceCartItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the wrapped object's hash and assumes that object is non-null. toString prints
        // the short prefix Data rather than the class name.
        return this.addMarketplaceCartItem.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(addMarketplaceCartItem=" + this.addMarketplaceCartItem + ")";
    }
}
