/*
 * Immutable pair of a product id and a store, with equality on both fields and a matching
 * hashCode.
 */
package app.graphql4;

import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

public final class DeleteComparedProduct {
    public final String productId;
    public final MAG_Store store;

    public DeleteComparedProduct(String productId, MAG_Store store) {
        this.productId = productId;
        this.store = store;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeleteComparedProduct(productId=");
        sb.append(this.productId);
        sb.append(", store=");
        sb.append(this.store);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so neither may be null. Example: productId "a" has hash
        // 97, which gives 97 * 31 = 3007, plus the store's hash.
        return this.store.hashCode() + (this.productId.hashCode() * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteComparedProduct)) {
            return false;
        }
        // store is compared by reference with == rather than with equals.
        return Intrinsics.areEqual(this.productId, ((DeleteComparedProduct) obj).productId) && this.store == ((DeleteComparedProduct) obj).store;
    }
}
