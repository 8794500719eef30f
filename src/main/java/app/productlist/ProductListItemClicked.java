package app.productlist;

import app.model2.CommonHelpers;
import user.reviews.FavoriteProduct;

public final class ProductListItemClicked implements ProductListAction {
    public final FavoriteProduct product;

    /**
     * position is accepted but not stored; only product is kept.
     */
    public ProductListItemClicked(int position, FavoriteProduct product) {
        CommonHelpers.requireParameterNotNull(product, "product");
        this.product = product;
    }
}
