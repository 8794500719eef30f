/*
 * Offer list entry for a list layout, pairing a position with required view data through
 * OfferPositionItem.
 */
package app.offer.ui;

import offer.viewdata.OfferItemViewData;

import app.model2.CommonHelpers;

public final class ListOfferItem extends OfferPositionItem {
    public ListOfferItem(int position, OfferItemViewData viewData) {
        super(position, viewData);
        CommonHelpers.requireParameterNotNull(viewData, "viewData");
    }
}
