/*
 * Builds the table once, when the class loads; sort types not assigned below keep the default
 * label 0.
 */
package search;

import cz.lanvonix.shared.feature.search.domain.model.ProductSortType;

// Switch table mapping ProductSortType ordinals to case labels.
public abstract class ProductSortMapping {

    public static final int[] $SwitchMap$cz$lanvonix$shared$feature$search$domain$model$ProductSortType;

    static {
        int[] labels = new int[ProductSortType.values().length];
        // Each assignment is wrapped separately, so if the loaded enum does not define a constant,
        // only its own statement raises NoSuchFieldError and the remaining slots are still filled;
        // for example, PriceHighToLow's slot gets 3.
        try {
            labels[ProductSortType.Popularity.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ProductSortType.PriceLowToHigh.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ProductSortType.PriceHighToLow.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            labels[ProductSortType.ReviewCountHighToLow.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cz$lanvonix$shared$feature$search$domain$model$ProductSortType = labels;
    }
}
