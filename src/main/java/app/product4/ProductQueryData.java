package app.product4;

import adapters.GraphQLData;
import app.model2.CommonHelpers;

/**
 * Top-level response data wrapping one product. product may be null: it then hashes to 0 and
 * equals another null product.
 */
public final class ProductQueryData implements GraphQLData {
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
        if (!CommonHelpers.objectsEqual(this.product, other.product)) {
            return false;
        }
    return true;
    }

    public int hashCode() {
        int result = 0;

        Product3 result$this = this.product;
        result = result * 31 + (result$this == null ? 0 : result$this.hashCode());
        return result;
    }

    public String toString() {
        // The toString label is "Data", not the class name.
        return "Data(product=" + this.product + ")";
    }
}
