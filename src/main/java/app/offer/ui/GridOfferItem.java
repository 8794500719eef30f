/*
 * Offer list entry for a grid layout, pairing a position with required view data through
 * OfferPositionItem.
 */
package app.offer.ui;

import offer.viewdata.OfferItemViewData;

import app.model2.CommonHelpers;

public final class GridOfferItem extends OfferPositionItem {
    public GridOfferItem(int position, OfferItemViewData viewData) {
        super(position, viewData);
        CommonHelpers.requireParameterNotNull(viewData, "viewData");
    }
}
