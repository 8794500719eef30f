/*
 * Table from ProductListLayout ordinal to case 1 for Grid and case 2 for List, for switch
 * statements over that enum; any other constant stays 0.
 */
package tracking;

import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout;

public abstract class ProductListLayoutMapping {

    public static final int[] $SwitchMap$cz$lanvonix$shared$feature$config$domain$model$ProductListLayout;

    static {
        // Each store catches NoSuchFieldError, so a constant missing at run time is skipped.
        int[] ordinals = new int[ProductListLayout.values().length];
        try {
            ordinals[ProductListLayout.Grid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProductListLayout.List.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cz$lanvonix$shared$feature$config$domain$model$ProductListLayout = ordinals;
    }
}
