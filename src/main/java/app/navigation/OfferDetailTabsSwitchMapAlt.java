/*
 * Builds a table once, at class load, that maps OfferDetailTabs ordinals to case numbers: Variants
 * 1, Delivery 2, PickUpPoints 3, and 0 for anything else.
 */
package app.navigation;

import cz.lanvonix.android.features.product.presentation.ui.OfferDetailTabs;

public abstract class OfferDetailTabsSwitchMapAlt {
    public static final int[] $SwitchMap$cz$lanvonix$android$features$product$presentation$ui$OfferDetailTabs;

    static {
        int[] ordinals = new int[OfferDetailTabs.values().length];
        // Every assignment is wrapped separately, so a missing constant causes a swallowed
        // NoSuchFieldError and leaves only that entry at 0.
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
