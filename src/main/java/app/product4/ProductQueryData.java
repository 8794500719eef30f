/*
 * Data root of a query response, implementing Apollo's Query.Data and holding a single nullable
 * product; equality and hashing follow that product.
 */
package app.product4;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class ProductQueryData implements Query.Data {
    public final Product3 product;

    public ProductQueryData(Product3 product) {
        this.product = product;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductQueryData)) {
            return false;
        }
        ProductQueryData other = (ProductQueryData)o;
        if (!Intrinsics.areEqual(this.product, other.product)) {
            return false;
        }
    return true;
    }

    /**
     * A null product hashes to 0; otherwise the result is product.hashCode() itself, because 0*31
     * adds nothing.
     */
    public int hashCode() {
        int result = 0;

        Product3 result$this = this.product;
        result = result * 31 + (result$this == null ? 0 : result$this.hashCode());
        return result;
    }

    public String toString() {
        return "Data(product=" + this.product + ")";
    }
}
