/*
 * Value object carrying the product id that ProductShopLoader passes to the repository. Instances
 * are equal when their ids are equal.
 */
package app.product3;

import checks.Intrinsics;
import text.StringBuilderUtil;

public final class ProductIdParams {
    public final String productId;

    public ProductIdParams(String productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductIdParams)) {
            return false;
        } else {
            ProductIdParams params = (ProductIdParams) other;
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
        // Gives text such as Params(productId=42), with a lowercase d unlike the sibling params
        // classes.
        return StringBuilderUtil.appendAndToString(new StringBuilder("Params(productId="), this.productId, ")");
    }
}
