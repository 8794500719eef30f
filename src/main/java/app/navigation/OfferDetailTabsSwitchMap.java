/*
 * Builds a table once, at class load, that converts an OfferDetailTabs ordinal into a fixed case
 * number: Variants 1, Delivery 2, PickUpPoints 3. Any other constant maps to 0.
 */
package app.navigation;

import cz.lanvonix.android.features.product.presentation.ui.OfferDetailTabs;

public abstract class OfferDetailTabsSwitchMap {
    public static final int[] $SwitchMap$cz$lanvonix$android$features$product$presentation$ui$OfferDetailTabs;

    static {
        int[] ordinals = new int[OfferDetailTabs.values().length];
        // Each entry has its own try, so a constant absent at run time raises NoSuchFieldError
        // only for its slot, which stays 0.
        try {
            ordinals[OfferDetailTabs.Variants.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OfferDetailTabs.Delivery.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OfferDetailTabs.PickUpPoints.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cz$lanvonix$android$features$product$presentation$ui$OfferDetailTabs = ordinals;
    }
}
