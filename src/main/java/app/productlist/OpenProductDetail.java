/*
 * Intent carrying the FavoriteProduct whose detail is to be opened, stored without a null check.
 */
package app.productlist;

import user.reviews.FavoriteProduct;

public final class OpenProductDetail implements ProductListIntent {
    public final FavoriteProduct product;

    public OpenProductDetail(FavoriteProduct product) {
        this.product = product;
    }
}
