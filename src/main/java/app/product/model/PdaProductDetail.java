/*
 * Variant of ProductDetailUnion that carries a typename and an optional RegularOffers value;
 * typename() returns the stored string unchanged.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;

public final class PdaProductDetail implements ProductDetailUnion {
    public final RegularOffers offers;
    public final String typename;

    public PdaProductDetail(String typename, RegularOffers offers) {
        this.typename = typename;
        this.offers = offers;
    }

    @Override
    public String typename() {
        return this.typename;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdaProductDetail)) {
            return false;
        }
        PdaProductDetail pdaProductDetail = (PdaProductDetail) obj;
        if (!Intrinsics.areEqual(this.typename, pdaProductDetail.typename) || !Intrinsics.areEqual(this.offers, pdaProductDetail.offers)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // typename must be non-null. A null offers adds 0; otherwise the hash uses its regular
        // field, not offers.hashCode().
        int hashCode = this.typename.hashCode() * 31;
        RegularOffers regularOffers = this.offers;
        return hashCode + (regularOffers == null ? 0 : regularOffers.regular.hashCode());
    }

    public String toString() {
        // The printed label is not the class name.
        return "PDA_ProductDetailProductDetail(__typename=" + this.typename + ", offers=" + this.offers + ')';
    }
}
