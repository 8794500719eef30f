/*
 * Builds, at class load, an int array indexed by ZensaLor ordinal that holds switch case numbers 1
 * to 3; any ordinal that is not assigned stays 0.
 */
package app.offer.ui;

import cz.lanvonix.shared.feature.offer.domain.model.ZensaLor;

public abstract class ZensaLorMapping {
    public static final int[] $SwitchMap$cz$lanvonix$shared$feature$offer$domain$model$ZensaLor;

    // Maps ZensaLor ordinals to switch case indices.
    static {
        int[] mapping = new int[ZensaLor.values().length];
        // A NoSuchFieldError for a missing constant is caught per entry, so only that slot stays 0
        // while the others are still filled.
        try {
            mapping[ZensaLor.Buyable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ZensaLor.InStock.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ZensaLor.FreeShipping.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cz$lanvonix$shared$feature$offer$domain$model$ZensaLor = mapping;
    }
}
