package app.offer;

import app.model2.CommonHelpers;

public final class ProductInfo implements ProductAction {
    public final String productId;
    public final String productName;

    /**
     * Both arguments are checked for null before either field is assigned.
     */
    public ProductInfo(final String productId, final String productName) {
        CommonHelpers.requireParameterNotNull(productId, "productId");
        CommonHelpers.requireParameterNotNull(productName, "productName");
        this.productId = productId;
        this.productName = productName;
    }
}
