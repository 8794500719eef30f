/*
 * Offer list entry holding one required offer view data object in its offer field.
 */
package app.offer.ui;

import offer.viewdata.OfferItemViewData;

import app.model2.CommonHelpers;

public final class OfferItem implements OfferListEntry {
    public final OfferItemViewData offer;

    public OfferItem(OfferItemViewData offer) {
        CommonHelpers.requireParameterNotNull(offer, "offer");
        this.offer = offer;
    }
}
