/*
 * Immutable value holder pairing a list of offers with an optional total count, with
 * field-by-field equality, hashing and a readable toString.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class Bid {
    public final List offers;
    public final Integer totalCount;

    public Bid(ArrayList offers, Integer totalCount) {
        this.offers = offers;
        this.totalCount = totalCount;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Bid)) return false;
        Bid that = (Bid) other;
        if (!(Intrinsics.areEqual(this.offers, that.offers)))
            return false;
        if (!(Intrinsics.areEqual(this.totalCount, that.totalCount)))
            return false;
        else return true;
    }

    public int hashCode() {
        // An empty offers list hashes to 1 and a null totalCount adds 0, so Bid(empty list, null)
        // hashes to 1 * 31 + 0 = 31; offers must be non-null or this throws NullPointerException.
        int result = this.offers.hashCode();
        result = result * 31 + (this.totalCount == null ? 0 : this.totalCount.hashCode());
        return result;
    }

    public String toString() {
        return "Bid(" + "offers=" + this.offers + ", " + "totalCount=" + this.totalCount + ")";
    }
}
