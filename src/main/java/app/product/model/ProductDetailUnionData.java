package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Query;

/**
 * Query result wrapper whose single field holds a ProductDetailUnion variant, such as
 * PdaProductDetail or ProductNotFoundResult.
 */
public final class ProductDetailUnionData implements Query.Data {
    public final ProductDetailUnion productDetail;

    public ProductDetailUnionData(ProductDetailUnion productDetail) {
        this.productDetail = productDetail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailUnionData) || !Intrinsics.areEqual(this.productDetail, ((ProductDetailUnionData) obj).productDetail)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash delegates to the variant, so productDetail must be non-null here, although
        // equals accepts null on both sides.
        return this.productDetail.hashCode();
    }

    public String toString() {
        // The other two query wrappers print the same Data( text, so logs cannot tell them apart.
        return "Data(productDetail=" + this.productDetail + ')';
    }
}
