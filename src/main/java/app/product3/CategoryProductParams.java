/*
 * Value object pairing a category slug with a product slug. Equality and hashing use both fields.
 */
package app.product3;

import checks.Intrinsics;
import text.StringBuilderUtil;

public final class CategoryProductParams {
    public final String categorySlug;
    public final String productSlug;

    public CategoryProductParams(String categorySlug, String productSlug) {
        this.categorySlug = categorySlug;
        this.productSlug = productSlug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoryProductParams)) {
            return false;
        } else {
            CategoryProductParams params = (CategoryProductParams) other;
            // The category is compared first, and a mismatch there returns without checking the
            // product slug.
            if (!Intrinsics.areEqual(this.categorySlug, params.categorySlug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productSlug, params.productSlug)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 × category hash + product hash, so order matters: hashes 1 and 2 give 33,
        // swapped they give 63. Both slugs must be non-null.
        int categoryHash = this.categorySlug.hashCode() * 31;
        return this.productSlug.hashCode() + categoryHash;
    }

    @Override
    public final String toString() {
        // Gives text such as Params(categorySlug=phones, productSlug=x1).
        return StringBuilderUtil.appendAndToString(new StringBuilder("Params(categorySlug=").append(this.categorySlug).append(", productSlug="), this.productSlug, ")");
    }
}
