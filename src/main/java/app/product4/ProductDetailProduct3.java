/*
 * ProductUnion2 variant that pairs a GraphQL typename with a ProductInfo payload. Equality,
 * hashing and printing use both fields.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailProduct3 implements ProductUnion2 {
    public final String typename;
    public final ProductInfo product;

    public ProductDetailProduct3(String typename, ProductInfo product) {
        this.typename = typename;
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductDetailProduct3) {
                ProductDetailProduct3 productDetailProduct3 = (ProductDetailProduct3) obj;
                if (!Intrinsics.areEqual(this.typename, productDetailProduct3.typename) || !Intrinsics.areEqual(this.product, productDetailProduct3.product)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getTypename() {
        // Satisfies the union interface's typename accessor with the stored value.
        return this.typename;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing requires them to be non-null. For example, a
        // typename hash h and a product hash p give h*31 + p.
        return this.product.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is "PDA_ProductDetailProduct", not the class name.
        StringBuilder sb = new StringBuilder("PDA_ProductDetailProduct(__typename=");
        sb.append(this.typename);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(")");
        return sb.toString();
    }
}
