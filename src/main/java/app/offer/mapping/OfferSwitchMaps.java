/*
 * Builds two lookup tables, indexed by enum ordinal, that turn ZensaLor and OfferSort values into
 * case numbers for switch statements.
 */
package app.offer.mapping;

import cz.lanvonix.shared.feature.offer.domain.model.ZensaLor;
import cz.lanvonix.shared.feature.offer.domain.model.OfferSort;

/**
 * Maps each ZensaLor and OfferSort ordinal to a fixed case number starting at 1. Constants not
 * listed keep 0, so a switch over these tables falls to its default branch for them.
 */
public abstract class OfferSwitchMaps {
    public static final int[] $SwitchMap$cz$lanvonix$shared$feature$offer$domain$model$ZensaLor;
    public static final int[] $SwitchMap$cz$lanvonix$shared$feature$offer$domain$model$OfferSort;

    static {
        // The table is sized from values() at run time, so it covers every constant of the loaded
        // enum. Each assignment sits in its own try, so a constant absent at run time leaves its
        // slot at 0 and the remaining assignments still run.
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
        // OfferSort uses the same scheme: for example, Recommended maps to 3 and ShopRating to 4,
        // whatever their ordinals are.
        int[] sortOrdinals = new int[OfferSort.values().length];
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
    }
}
