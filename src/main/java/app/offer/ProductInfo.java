/*
 * A product action carrying a product's id and name. Both are required: checkNotNullParameter
 * throws during construction if either argument is null.
 */
package app.offer;

import kotlin.jvm.internal.Intrinsics;


public final class ProductInfo implements ProductAction {
    public final String productId;
    public final String productName;

    public ProductInfo(final String productId, final String productName) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.productId = productId;
        this.productName = productName;
    }
}
