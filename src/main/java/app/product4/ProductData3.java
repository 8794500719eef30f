/*
 * Query result holder implementing Query.Data that carries one product, which may be null.
 * Equality and hash delegate to that product.
 */
package app.product4;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class ProductData3 implements Query.Data {
    public final Product4 product;


    public ProductData3(Product4 product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductData3) {
                ProductData3 that = (ProductData3) obj;
                if (Intrinsics.areEqual(this.product, that.product)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null product hashes to 0, matching equals, where two null products are equal.
        return this.product == null ? 0 : this.product.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as Data(...), not under the class name.
        return "Data(product=" + this.product + ")";
    }
}
