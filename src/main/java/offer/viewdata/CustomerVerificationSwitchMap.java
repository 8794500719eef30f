/*
 * Maps CustomerVerification ordinals to the case numbers a switch over that enum reads: Blue is 1,
 * Gold is 2, and every other constant is 0.
 */
package offer.viewdata;

import cz.lanvonix.android.features.product.presentation.model.OfferItemViewData$OfferItemShopViewData$CustomerVerification;

public abstract class CustomerVerificationSwitchMap {
    /**
     * Length equals the enum's constant count, indexed by ordinal.
     */
    public static final int[] $SwitchMap$cz$lanvonix$android$features$product$presentation$model$OfferItemViewData$OfferItemShopViewData$CustomerVerification = new int[OfferItemViewData$OfferItemShopViewData$CustomerVerification.values().length];

    static {
        // Each entry has its own try, so a constant absent at run time just leaves its slot at 0.
        try {
            $SwitchMap$cz$lanvonix$android$features$product$presentation$model$OfferItemViewData$OfferItemShopViewData$CustomerVerification[OfferItemViewData$OfferItemShopViewData$CustomerVerification.Blue.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$cz$lanvonix$android$features$product$presentation$model$OfferItemViewData$OfferItemShopViewData$CustomerVerification[OfferItemViewData$OfferItemShopViewData$CustomerVerification.Gold.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
