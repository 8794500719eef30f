/*
 * Pairs a list of regular offers with an optional total count; it has the same shape as Bid but is
 * a distinct type, so instances of the two never compare equal.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class RegularOfferList {
    public final List offers;
    public final Integer totalCount;

    /**
     * The ArrayList is stored as given, without a copy.
     */
    public RegularOfferList(ArrayList offers, Integer totalCount) {
        this.offers = offers;
        this.totalCount = totalCount;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegularOfferList)) return false;
        RegularOfferList that = (RegularOfferList) other;
        if (!(Intrinsics.areEqual(this.offers, that.offers)))
            return false;
        if (!(Intrinsics.areEqual(this.totalCount, that.totalCount)))
            return false;
        else return true;
    }

    public int hashCode() {
        // An empty offers list hashes to 1, so RegularOfferList(empty list, 5) hashes to 1 * 31 +
        // 5 = 36; offers must be non-null.
        int result = this.offers.hashCode();
        result = result * 31 + (this.totalCount == null ? 0 : this.totalCount.hashCode());
        return result;
    }

    public String toString() {
        return "Regular(" + "offers=" + this.offers + ", " + "totalCount=" + this.totalCount + ")";
    }
}
