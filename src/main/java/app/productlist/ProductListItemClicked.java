/*
 * Action for a clicked list item, holding the clicked FavoriteProduct once
 * Intrinsics.checkNotNullParameter has checked it.
 */
package app.productlist;

import kotlin.jvm.internal.Intrinsics;
import user.reviews.FavoriteProduct;

public final class ProductListItemClicked implements ProductListAction {
    public final FavoriteProduct product;

    public ProductListItemClicked(int position, FavoriteProduct product) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
    }
}
