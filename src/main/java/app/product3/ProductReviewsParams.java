/*
 * Value object carrying the product id that ProductReviewsLoader passes to the repository.
 * Instances are equal when their ids are equal.
 */
package app.product3;

import checks.Intrinsics;
import text.StringBuilderUtil;

public final class ProductReviewsParams {
    public final String productId;

    public ProductReviewsParams(String productID) {
        this.productId = productID;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductReviewsParams)) {
            return false;
        } else {
            ProductReviewsParams params = (ProductReviewsParams) other;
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
