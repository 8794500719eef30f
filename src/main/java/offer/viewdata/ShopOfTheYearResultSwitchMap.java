/*
 * Maps ShopOfTheYearResult ordinals to switch case numbers: Winner is 1, Finalist is 2, and any
 * other constant is 0.
 */
package offer.viewdata;

import cz.lanvonix.android.features.product.presentation.model.OfferItemViewData$OfferItemShopViewData$ShopOfTheYearResult;

public abstract class ShopOfTheYearResultSwitchMap {
    /**
     * One slot per enum constant, indexed by ordinal.
     */
    public static final int[] $SwitchMap$cz$lanvonix$android$features$product$presentation$model$OfferItemViewData$OfferItemShopViewData$ShopOfTheYearResult = new int[OfferItemViewData$OfferItemShopViewData$ShopOfTheYearResult.values().length];

    static {
        // Separate try blocks let one missing constant leave its slot at 0 without stopping the
        // other assignment.
        try {
            $SwitchMap$cz$lanvonix$android$features$product$presentation$model$OfferItemViewData$OfferItemShopViewData$ShopOfTheYearResult[OfferItemViewData$OfferItemShopViewData$ShopOfTheYearResult.Winner.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$cz$lanvonix$android$features$product$presentation$model$OfferItemViewData$OfferItemShopViewData$ShopOfTheYearResult[OfferItemViewData$OfferItemShopViewData$ShopOfTheYearResult.Finalist.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
