/*
 * Data root of the offer-deliveries response, wrapping a single Offer that may be null.
 */
package app.offer2;

import com.apollographql.apollo3.api.Query;

import kotlin.jvm.internal.Intrinsics;

public final class OfferData implements Query.Data {

    public final Offer offer;

    public OfferData(Offer offer) {
        this.offer = offer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferData)) {
            return false;
        }
        return Intrinsics.areEqual(this.offer, ((OfferData) obj).offer);
    }

    @Override
    public final int hashCode() {
        Offer offer = this.offer;
        // A null offer hashes to 0, which keeps hashCode in line with equals, where two null
        // offers count as equal.
        if (offer == null) {
            return 0;
        }
        return offer.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(offer=" + this.offer + ")";
    }
}
