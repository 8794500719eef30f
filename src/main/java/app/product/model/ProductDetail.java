/*
 * Success variant of ProductDetailResult that pairs a typename with an optional Offers payload,
 * with value equality over both fields.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetail implements ProductDetailResult {

    public final String typename;
    public final Offers offers;
    public ProductDetail(String typename, Offers offers) {
        this.typename = typename;
        this.offers = offers;
    }
    @Override
    public String getTypename() {
        return this.typename;
    }
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductDetail)) return false;
        ProductDetail that = (ProductDetail) other;
        if (!(Intrinsics.areEqual(this.typename, that.typename)))
            return false;
        if (!(Intrinsics.areEqual(this.offers, that.offers)))
            return false;
        else return true;
    }

    public int hashCode() {
        // typename must be non-null; a null offers contributes 0, so in that case the hash is
        // typename.hashCode() * 31.
        int result = this.typename.hashCode();
        result = result * 31 + (this.offers == null ? 0 : this.offers.hashCode());
        return result;
    }

    public String toString() {
        // Prints typename under the key __typename, followed by the offers payload's own toString.
        return "PDA_ProductDetailProductDetail(" + "__typename=" + this.typename + ", " + "offers=" + this.offers + ")";
    }
}
