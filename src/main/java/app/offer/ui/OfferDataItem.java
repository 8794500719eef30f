/*
 * Offer list entry wrapping one required offer view data object, exposed as the data field.
 */
package app.offer.ui;

import offer.viewdata.OfferItemViewData;

import app.model2.CommonHelpers;

public final class OfferDataItem implements OfferListEntry {
    public final OfferItemViewData data;

    public OfferDataItem(OfferItemViewData data) {
        CommonHelpers.requireParameterNotNull(data, "data");
        this.data = data;
    }
}
