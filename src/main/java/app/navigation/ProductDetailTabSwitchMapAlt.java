/*
 * Builds a table once, at class load, that maps each ProductDetailTab ordinal to a case number:
 * Overview 1, Description 2, Reviews 3, and 0 for any other constant.
 */
package app.navigation;

import cz.lanvonix.android.features.product.presentation.model.ProductDetailTab;

public abstract class ProductDetailTabSwitchMapAlt {
    public static final int[] $SwitchMap$cz$lanvonix$android$features$product$presentation$model$ProductDetailTab;

    static {
        int[] ordinals = new int[ProductDetailTab.values().length];
        // Each assignment catches NoSuchFieldError on its own, so one absent constant leaves just
        // its slot at 0 and the rest are still filled.
        try {
            ordinals[ProductDetailTab.Overview.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProductDetailTab.Description.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProductDetailTab.Reviews.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cz$lanvonix$android$features$product$presentation$model$ProductDetailTab = ordinals;
    }
}
