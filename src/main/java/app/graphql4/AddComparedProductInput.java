/*
 * Pairs a product id with a store as one immutable value, compared and hashed on both fields.
 */
package app.graphql4;


import kotlin.jvm.internal.Intrinsics;
import static kotlin.jvm.internal.Intrinsics.areEqual;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import org.jetbrains.annotations.NotNull;

public final class AddComparedProductInput {
    public final String productId;

    public final MAG_Store store;

    public AddComparedProductInput(@NotNull String productId, @NotNull MAG_Store store) {
        this.productId = productId;
        this.store = store;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddComparedProductInput)) return false;
        AddComparedProductInput that = (AddComparedProductInput) o;
        // store is compared with ==, so equality needs the very same store instance while
        // productId is compared by value.
        return Intrinsics.areEqual(this.productId, that.productId)
                && this.store == that.store;
    }

    @Override
    public int hashCode() {
        int result = productId.hashCode();
        // For productId "a" (hash 97) the result is 97 * 31 = 3007 plus the store's hash.
        result = 31 * result + store.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AddComparedProduct(productId=" 
        + productId 
        + ", store="
        +  store + ")";
    }
}
