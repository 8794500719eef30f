package app.productlist;

import app.model2.Product;

public final class OpenProductDetail implements ProductListIntent {
    public final Product product;

    /**
     * product is not null-checked, and intents compare by identity.
     */
    public OpenProductDetail(Product product) {
        this.product = product;
    }
}
