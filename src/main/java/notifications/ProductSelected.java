package notifications;

import kotlin.jvm.internal.Intrinsics;


/**
 * Notification action carrying the id of the chosen product; the id must be non-null.
 */
public final class ProductSelected implements NotificationAction2 {

    public final String productId;

    public ProductSelected(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
    }
}
