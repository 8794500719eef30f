package notifications;

import app.model2.CommonHelpers;

/**
 * Action carrying the picked product id, which must be non-null.
 */
public final class ProductSelected implements NotificationAction2 {

    public final String productId;

    public ProductSelected(String productId) {
        CommonHelpers.requireParameterNotNull(productId, "productId");
        this.productId = productId;
    }
}
