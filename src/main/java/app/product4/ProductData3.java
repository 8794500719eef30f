package app.product4;

import adapters.GraphQLData;
import app.model2.CommonHelpers;

/**
 * Response root wrapping a single product, which may be null.
 */
public final class ProductData3 implements GraphQLData {
    public final Product4 product;


    public ProductData3(Product4 product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductData3) {
                ProductData3 it = (ProductData3) obj;
                if (CommonHelpers.areEqual(this.product, it.product)) {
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
        // A null product hashes to 0, so empty responses all share one hash.
        return this.product == null ? 0 : this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(product=" + this.product + ")";
    }
}
