/*
 * Represents a product-detail result that holds a product, labelled in text as
 * PDA_ProductDetailProduct; its GraphQL type name is exposed through Named.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailProduct4 implements Named {
    public final String typename;
    public final ShortTailProduct product;

    public ProductDetailProduct4(String typename, ShortTailProduct product) {
        this.typename = typename;
        this.product = product;
    }

    /**
     * getName returns the type name, not a product's name.
     */
    @Override // app.product4.Named
    public String getName() {
        return this.typename;
    }

    @Override
    public final String toString() {
        return "PDA_ProductDetailProduct(__typename=" + this.typename + ", product=" + this.product + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, because the hash calls hashCode on each: typename's hash
        // times 31 plus the product's hash.
        return (this.typename.hashCode() * 31) + this.product.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailProduct4)) {
            return false;
        }
        ProductDetailProduct4 that = (ProductDetailProduct4) other;
        if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.product, that.product)) {
            return true;
        }
        return false;
    }
}
