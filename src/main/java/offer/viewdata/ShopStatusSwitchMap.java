/*
 * Two lookup tables map enum ordinals to switch case numbers, one for ShopVerifiedStatus and one
 * for ShopOfTheYear, both filled once when the class initializes.
 */
package offer.viewdata;

import cz.lanvonix.shared.feature.product.domain.model.ShopOfTheYear;
import cz.lanvonix.shared.feature.product.domain.model.ShopVerifiedStatus;

public abstract class ShopStatusSwitchMap {
    /**
     * Blue maps to 1, Gold to 2, and other statuses to 0.
     */
    public static final int[] $SwitchMap$cz$lanvonix$shared$feature$product$domain$model$ShopVerifiedStatus = new int[ShopVerifiedStatus.values().length];
    public static final int[] $SwitchMap$cz$lanvonix$shared$feature$product$domain$model$ShopOfTheYear = new int[ShopOfTheYear.values().length];

    static {
        try {
            $SwitchMap$cz$lanvonix$shared$feature$product$domain$model$ShopVerifiedStatus[ShopVerifiedStatus.Blue.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$cz$lanvonix$shared$feature$product$domain$model$ShopVerifiedStatus[ShopVerifiedStatus.Gold.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        // Here FINALIST is 1 and WINNER is 2, the reverse of ShopOfTheYearResultSwitchMap, so the
        // case numbers cannot be shared between the two enums.
        try {
            $SwitchMap$cz$lanvonix$shared$feature$product$domain$model$ShopOfTheYear[ShopOfTheYear.FINALIST.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$cz$lanvonix$shared$feature$product$domain$model$ShopOfTheYear[ShopOfTheYear.WINNER.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
