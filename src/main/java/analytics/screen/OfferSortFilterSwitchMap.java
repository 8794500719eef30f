/*
 * Builds two lookup tables once, at class load, that turn enum ordinals into fixed case numbers.
 * For OfferSort: Cheapest 1, CheapestIncludingShipping 2, Recommended 3, ShopRating 4. For
 * ZensaLor: Buyable 1, FreeShipping 2, InStock 3. Any constant not listed keeps the default 0, and
 * each table goes into its public field only after all of its entries are written.
 */
package analytics.screen;

import cz.lanvonix.shared.feature.offer.domain.model.ZensaLor;
import cz.lanvonix.shared.feature.offer.domain.model.OfferSort;

public abstract class OfferSortFilterSwitchMap {
    public static final int[] $SwitchMap$cz$lanvonix$shared$feature$offer$domain$model$OfferSort;
    public static final int[] $SwitchMap$cz$lanvonix$shared$feature$offer$domain$model$ZensaLor;

    static {
        // Sized by values(), so every ordinal of the enum is a valid index.
        int[] sortOrdinals = new int[OfferSort.values().length];
        // Each entry is guarded on its own: if a constant is absent at run time, NoSuchFieldError
        // is swallowed and that slot alone stays 0.
        try {
            sortOrdinals[OfferSort.Cheapest.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrdinals[OfferSort.CheapestIncludingShipping.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrdinals[OfferSort.Recommended.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrdinals[OfferSort.ShopRating.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cz$lanvonix$shared$feature$offer$domain$model$OfferSort = sortOrdinals;
        // Sized from ZensaLor, independently of the sort table.
        int[] filterOrdinals = new int[ZensaLor.values().length];
        try {
            filterOrdinals[ZensaLor.Buyable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            filterOrdinals[ZensaLor.FreeShipping.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            filterOrdinals[ZensaLor.InStock.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cz$lanvonix$shared$feature$offer$domain$model$ZensaLor = filterOrdinals;
    }
}
