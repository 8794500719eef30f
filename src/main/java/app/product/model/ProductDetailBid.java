/*
 * Variant of ProductDetailError carrying a typename and a BidOffers wrapper, compared and hashed
 * over both fields.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailBid implements ProductDetailError {

    public final String typename;
    public final BidOffers offers;

    public ProductDetailBid(String typename, BidOffers offers) {
        this.typename = typename;
        this.offers = offers;
    }

    /**
     * Implements the error contract's typename() accessor, which has no get prefix, unlike
     * ProductDetailResult.getTypename.
     */
    @Override
    public String typename() {
        return this.typename;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductDetailBid)) return false;
        ProductDetailBid that = (ProductDetailBid) other;
        if (!(Intrinsics.areEqual(this.typename, that.typename)))
            return false;
        if (!(Intrinsics.areEqual(this.offers, that.offers)))
            return false;
        else return true;
    }

    public int hashCode() {
        int result = this.typename.hashCode();
        // Hashing offers.bid directly yields the same number as offers.hashCode(), because
        // BidOffers hashes to its bid's hash; a null offers adds 0.
        result = result * 31 + (this.offers == null ? 0 : this.offers.bid.hashCode());
        return result;
    }

    public String toString() {
        return "PDA_ProductDetailProductDetail(" + "__typename=" + this.typename + ", " + "offers=" + this.offers + ")";
    }
}
