package app.productlist;

import app.model2.CommonHelpers;
import app.model2.Product;

public final class ProductListItemClicked implements ProductListAction {
    public final Product product;

    /**
     * position is accepted but not stored; only product is kept.
     */
    public ProductListItemClicked(int position, Product product) {
        CommonHelpers.requireParameterNotNull(product, "product");
        this.product = product;
    }
}
