/*
 * Lists the three offer detail tabs in declaration order, each holding the string resource id of
 * its label, which getTextResId returns.
 */
package cz.lanvonix.android.features.product.presentation.ui;

import cz.drasatia.lanvonix.client.android.R;

public enum OfferDetailTabs {
    Variants(R.string.offer_detail_tab_variants),
    Delivery(R.string.offer_detail_tab_carriers),
    PickUpPoints(R.string.offer_detail_tab_pick_up_points);

    private final int textResId;

    OfferDetailTabs(int textResId) {
        this.textResId = textResId;
    }

    public final int getTextResId() {
        return this.textResId;
    }
}
