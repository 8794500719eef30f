/*
 * Wraps one RegularOfferList under the regular key and delegates equality and hashing to it.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;

public final class RegularOffers {
    public final RegularOfferList regular;

    public RegularOffers(RegularOfferList regular) {
        this.regular = regular;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegularOffers)) return false;
        RegularOffers that = (RegularOffers) other;
        if (!(Intrinsics.areEqual(this.regular, that.regular)))
            return false;
        else return true;
    }

    public int hashCode() {
        // The hash is exactly the wrapped list holder's hash, so regular must be non-null.
        int result = this.regular.hashCode();
        return result;
    }

    public String toString() {
        // Both this class and BidOffers print with the label Offers.
        return "Offers(" + "regular=" + this.regular + ")";
    }
}
