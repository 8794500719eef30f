package delivery.usecase;

import app.model2.CommonHelpers;

public final class OfferParams {
    public final String offerId;

    public OfferParams(String offerId) {
        // offerId is required. It is passed unchanged to the delivery lookup.
        CommonHelpers.requireParameterNotNull(offerId, "offerId");
        this.offerId = offerId;
    }
}
