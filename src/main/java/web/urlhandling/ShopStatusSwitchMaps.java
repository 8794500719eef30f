/*
 * Fills two ordinal-indexed arrays once, at class load. The first, for ShopVerifiedStatus, maps
 * Blue to 1 and Gold to 2. The second, for ShopOfTheYear, maps WINNER to 1 and FINALIST to 2. Any
 * constant not listed keeps 0.
 */
package web.urlhandling;

import cz.lanvonix.shared.feature.product.domain.model.ShopOfTheYear;
import cz.lanvonix.shared.feature.product.domain.model.ShopVerifiedStatus;

// Ordinal lookup tables used by switch statements over shop status enums
public abstract class ShopStatusSwitchMaps {
    public static final int[] $SwitchMap$cz$lanvonix$shared$feature$product$domain$model$ShopVerifiedStatus;
    public static final int[] $SwitchMap$cz$lanvonix$shared$feature$product$domain$model$ShopOfTheYear;

    static {
        // Each array is sized from its enum's values() at run time, so every ordinal of the loaded
        // enum is a valid index.
        int[] verifiedStatusMap = new int[ShopVerifiedStatus.values().length];
        try {
            // NoSuchFieldError is caught per constant, so one missing name zeroes only its own
            // slot. The rest of this table and the second table are still built.
            verifiedStatusMap[ShopVerifiedStatus.Blue.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verifiedStatusMap[ShopVerifiedStatus.Gold.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cz$lanvonix$shared$feature$product$domain$model$ShopVerifiedStatus = verifiedStatusMap;
        // This table is built only after the first one has been published to its field, and it is
        // independent of it.
        int[] shopOfTheYearMap = new int[ShopOfTheYear.values().length];
        try {
            shopOfTheYearMap[ShopOfTheYear.WINNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shopOfTheYearMap[ShopOfTheYear.FINALIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cz$lanvonix$shared$feature$product$domain$model$ShopOfTheYear = shopOfTheYearMap;
    }
}
