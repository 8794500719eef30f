/*
 * Top-level response data of a product query: it wraps the single product result, typed only as
 * HasTypename. Equality, hash and text all defer to that result.
 */
package app.product4;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class ProductQueryData2 implements Query.Data {
    public final HasTypename product;

    public ProductQueryData2(HasTypename product) {
        this.product = product;
    }

    @Override
    public final String toString() {
        return "Data(product=" + this.product + ")";
    }

    @Override
    public final int hashCode() {
        // product must be non-null for hashing, though equals accepts a null product through
        // areEqual.
        return this.product.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductQueryData2)) {
            return false;
        }
        ProductQueryData2 that = (ProductQueryData2) other;
        if (Intrinsics.areEqual(this.product, that.product)) {
            return true;
        }
        return false;
    }
}
