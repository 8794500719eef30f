/*
 * Lookup table from StoreType ordinal to a case number: Czech maps to 1, Slovak maps to 2, and any
 * other constant stays 0.
 */
package app.product;

import cz.lanvonix.shared.feature.config.domain.model.StoreType;

public abstract /* synthetic */ class StoreTypeSwitchMap {
    public static final /* synthetic */ int[] $SwitchMap$cz$lanvonix$shared$feature$config$domain$model$StoreType;

    static {
        int[] iArr = new int[StoreType.values().length];
        try {
            // The catch keeps the table usable when a named constant is absent at run time. The
            // slot for that constant stays 0.
            iArr[StoreType.Czech.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StoreType.Slovak.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$cz$lanvonix$shared$feature$config$domain$model$StoreType = iArr;
    }

}
