/*
 * Wraps one ProductDetailNode. Unlike Data, hashCode has no null guard, so a null product throws
 * when hashed, while equals still passes the product to gk.d_2.f.
 */
package app.product4;

public final class ProductData2 implements f7.u0_2 {
    public final ProductDetailNode product;

    public ProductData2(ProductDetailNode product) {
        this.product = product;
    }

    @Override
    public final String toString() {
        return "Data(product=" + this.product + ")";
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductData2)) {
            return false;
        }
        ProductData2 data = (ProductData2) other;
        if (!gk.d_2.f(this.product, data.product)) {
            return false;
        }
        return true;
    }
}
