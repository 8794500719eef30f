/*
 * Wraps a single Product2 that may be null. Equality and hash come from that product, and a null
 * product hashes to 0.
 */
package app.product4;

public final class Data implements f7.u0_2 {
    public final Product2 product;

    public Data(Product2 product) {
        this.product = product;
    }

    @Override
    public final String toString() {
        return "Data(product=" + this.product + ")";
    }

    @Override
    public final int hashCode() {
        return this.product != null ? this.product.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Data)) {
            return false;
        }
        Data data = (Data) other;
        if (!gk.d_2.f(this.product, data.product)) {
            return false;
        }
        return true;
    }
}
