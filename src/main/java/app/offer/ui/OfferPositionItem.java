/*
 * Base for offer list entries that pair an integer position with view data; GridOfferItem and
 * ListOfferItem add the null check on the view data.
 */
package app.offer.ui;

import offer.viewdata.OfferItemViewData;

public abstract class OfferPositionItem implements OfferListEntry {
    public final OfferItemViewData viewData;
    public final int position;

    public OfferPositionItem(int position, OfferItemViewData viewData) {
        this.position = position;
        this.viewData = viewData;
    }
}
