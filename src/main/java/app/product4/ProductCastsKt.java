/*
 * Downcast helper: asProductNode returns its ProductUnion argument as a ProductNode when it is
 * one, and otherwise returns null; a null argument throws.
 */
package app.product4;

import catalog.ProductNode;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCastsKt {
    public static final ProductNode asProductNode(ProductUnion productUnion) {
        Intrinsics.checkNotNullParameter(productUnion, "<this>");
        if (productUnion instanceof ProductNode) {
            return (ProductNode) productUnion;
        }
        return null;
    }
}
