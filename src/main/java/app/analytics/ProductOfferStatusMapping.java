/*
 * Builds a table once, at class load, that maps ProductOfferStatus ordinals to case numbers 1 to 3
 * for NoOffer, SingleOffer and MultipleOffer; any other ordinal stays 0.
 */
package app.analytics;

import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus;

public abstract class ProductOfferStatusMapping {
    // Maps each offer status ordinal to its switch case index.
    public static final int[] $SwitchMap$cz$lanvonix$shared$feature$product$domain$model$ProductOfferStatus;

    static {
        int[] map = new int[ProductOfferStatus.values().length];
        // NoSuchFieldError is swallowed so that a constant absent at run time leaves its slot 0
        // instead of failing class loading.
        try {
            map[ProductOfferStatus.NoOffer.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ProductOfferStatus.SingleOffer.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ProductOfferStatus.MultipleOffer.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$cz$lanvonix$shared$feature$product$domain$model$ProductOfferStatus = map;
    }
}
