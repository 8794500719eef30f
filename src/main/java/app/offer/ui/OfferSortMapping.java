/*
 * Holds one static int array, filled once at class load, that a switch over OfferSort can index by
 * ordinal; the array length equals the number of constants, and unlisted ordinals stay 0.
 */
package app.offer.ui;

import cz.lanvonix.shared.feature.offer.domain.model.OfferSort;

public abstract class OfferSortMapping {
    public static final int[] $SwitchMap$cz$lanvonix$shared$feature$offer$domain$model$OfferSort;

    // Maps OfferSort ordinals to switch case indices.
    static {
        int[] mapping = new int[OfferSort.values().length];
        // Each entry has its own try block, so a constant missing at runtime leaves only its slot
        // at 0; for example, Cheapest's ordinal maps to 2.
        try {
            mapping[OfferSort.Recommended.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OfferSort.Cheapest.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OfferSort.CheapestIncludingShipping.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OfferSort.ShopRating.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cz$lanvonix$shared$feature$offer$domain$model$OfferSort = mapping;
    }
}
