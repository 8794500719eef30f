/*
 * Query result wrapper around a single ProductDetailResult value; equality compares that value
 * null-safely.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Query;

public final class ProductDetailQueryData implements Query.Data {
    public final ProductDetailResult productDetail;

    public ProductDetailQueryData(ProductDetailResult productDetail) {
        this.productDetail = productDetail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailQueryData) || !Intrinsics.areEqual(this.productDetail, ((ProductDetailQueryData) obj).productDetail)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the wrapped value's hash, so productDetail must be non-null here, even
        // though equals accepts null on both sides.
        return this.productDetail.hashCode();
    }

    public String toString() {
        // The other two query wrappers print the same Data( text, so logs cannot tell the wrappers
        // apart.
        return "Data(productDetail=" + this.productDetail + ')';
    }
}
