/*
 * Query result wrapper whose single field holds a ProductDetailError variant, such as
 * ProductNotFoundError.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Query;

public final class ProductDetailErrorData implements Query.Data {
    public final ProductDetailError productDetail;

    public ProductDetailErrorData(ProductDetailError productDetail) {
        this.productDetail = productDetail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailErrorData) || !Intrinsics.areEqual(this.productDetail, ((ProductDetailErrorData) obj).productDetail)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the variant's own hash, so productDetail must be non-null here, although
        // equals accepts null on both sides.
        return this.productDetail.hashCode();
    }

    public String toString() {
        // The other two query wrappers print the same Data( text, so log lines do not show which
        // wrapper produced them.
        return "Data(productDetail=" + this.productDetail + ')';
    }
}
