/*
 * Carries the offer id used by the offer delivery lookup, and rejects a null id at construction.
 */
package delivery.usecase;

import kotlin.jvm.internal.Intrinsics;


public final class OfferParams {
    public final String offerId;

    public OfferParams(String offerId) {
        Intrinsics.checkNotNullParameter(offerId, "offerId");
        this.offerId = offerId;
    }
}
