/*
 * Wraps a single Bid and delegates equality, hashing and printing to it.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;

public final class BidOffers {

    public final Bid bid;
    public BidOffers(Bid bid) {
        this.bid = bid;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidOffers)) return false;
        BidOffers that = (BidOffers) other;
        if (!(Intrinsics.areEqual(this.bid, that.bid)))
            return false;
        else return true;
    }

    public int hashCode() {
        // The hash is exactly the bid's own hash, so a null bid makes this throw
        // NullPointerException.
        int result = this.bid.hashCode();
        return result;
    }

    public String toString() {
        return "Offers(" + "bid=" + this.bid + ")";
    }
}
