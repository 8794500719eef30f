/*
 * Value object wrapping a single product id. Two instances are equal when their ids are equal, and
 * the hash uses the same field.
 */
package app.product3;

import checks.Intrinsics;
import text.StringBuilderUtil;

public final class ProductOffersParams {
    public final String productId;

    public ProductOffersParams(String productID) {
        this.productId = productID;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductOffersParams)) {
            return false;
        } else {
            ProductOffersParams params = (ProductOffersParams) other;
            if (!Intrinsics.areEqual(this.productId, params.productId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The productId must be non-null, since its hashCode is called directly.
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        // Gives text such as Params(productID=42).
        return StringBuilderUtil.appendAndToString(new StringBuilder("Params(productID="), this.productId, ")");
    }
}
