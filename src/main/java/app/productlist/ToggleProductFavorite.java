/*
 * Action to toggle whether a FavoriteProduct is a favorite. Its equality, hash and text all come
 * from the wrapped product.
 */
package app.productlist;

import kotlin.jvm.internal.Intrinsics;
import user.reviews.FavoriteProduct;

public final class ToggleProductFavorite implements ProductListAction {
    public ToggleProductFavorite(FavoriteProduct product) {
        Intrinsics.checkNotNullParameter(product, "product");

        this.product = product;
    }

    public final FavoriteProduct product;

    /**
     * equals and hashCode both defer to the product's own equals and hashCode, so two toggles
     * match exactly when their products do.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ToggleProductFavorite)) return false;
        ToggleProductFavorite thatObj = (ToggleProductFavorite)object;
        if (!Intrinsics.areEqual(product, thatObj.product)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return product.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleProductFavorite(product=" + product + ")";
    }

}
