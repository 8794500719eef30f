/*
 * Builds a table once, at class load, that turns a ProductDetailTab ordinal into a fixed case
 * number: Overview 1, Description 2, Reviews 3, with 0 for unlisted constants.
 */
package app.navigation;

import cz.lanvonix.android.features.product.presentation.model.ProductDetailTab;

public abstract class ProductDetailTabSwitchMap {
    public static final int[] $SwitchMap$cz$lanvonix$android$features$product$presentation$model$ProductDetailTab;

    static {
        int[] ordinals = new int[ProductDetailTab.values().length];
        // The separate try blocks let the table be built even if one constant is gone at run time;
        // that slot simply keeps 0.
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
