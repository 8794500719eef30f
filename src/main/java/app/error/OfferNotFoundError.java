package app.error;

import app.brand2.HashUtils;

public final class OfferNotFoundError extends NotFoundFailure {
    public OfferNotFoundError(String offerId) {
        // The message is assembled from the offer id between fixed text, and has no cause.
        super(HashUtils.joinParts("Offer ", offerId, " not found"), null);
    }
}
