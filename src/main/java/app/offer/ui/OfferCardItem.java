/*
 * Offer list entry wrapping one required offer view data object, exposed as the offer field.
 */
package app.offer.ui;

import offer.viewdata.OfferItemViewData;

import app.model2.CommonHelpers;

public final class OfferCardItem implements OfferListEntry {
    public final OfferItemViewData offer;

    public OfferCardItem(OfferItemViewData offer) {
        CommonHelpers.requireParameterNotNull(offer, "offer");
        this.offer = offer;
    }
}
