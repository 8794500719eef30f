/*
 * Lookup table from StoreType ordinal to switch case number: Slovak maps to 1, Czech to 2, and any
 * other constant stays 0.
 */
package config.mapping;

import cz.lanvonix.shared.feature.config.domain.model.StoreType;

public abstract class StoreTypeMapping {
    // Switch case index for each StoreType ordinal.
    public static final int[] $SwitchMap$cz$lanvonix$shared$feature$config$domain$model$StoreType;

    static {
        int[] indices = new int[StoreType.values().length];

        try {
            // If the constant is absent from StoreType at run time, the slot stays 0 instead of
            // class initialization failing.
            indices[StoreType.Slovak.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            indices[StoreType.Czech.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$cz$lanvonix$shared$feature$config$domain$model$StoreType = indices;
    }
}
