/*
 * Apollo query data wrapping one product, which may be null, with value equality on that product.
 */
package app.product4;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class ProductData4 implements Query.Data {
    public final Product6 product;

    public ProductData4(Product6 product) {
        // product may be null; equals and hashCode both handle that case.
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductData4) {
                ProductData4 productData4 = (ProductData4) obj;
                if (!Intrinsics.areEqual(this.product, productData4.product)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Product6 product6 = this.product;
        // A null product hashes to 0; otherwise this is the product's own hash.
        return product6 == null ? 0 : product6.hashCode();
    }

    @Override
    public final String toString() {
        // Prints "Data(product=null)" when no product is set.
        StringBuilder sb = new StringBuilder("Data(product=");
        sb.append(this.product);
        sb.append(")");
        return sb.toString();
    }
}
