/*
 * Builds, once when the class is initialized, a table that gives each ReviewFilterType ordinal a
 * fixed case number from 1 to 7, so a switch on the filter type can look up a stable number. Each
 * entry is set inside its own try block, so a constant missing from the loaded enum only leaves
 * its slot at 0 instead of stopping initialization.
 */
package product.review.filter;

import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview;

// Maps each review filter type's ordinal to its case index for switch statements
public abstract class ReviewFilterTypeSwitchMap {
    /**
     * Indexed by ordinal, and 0 means unmapped: if the loaded enum had eight constants, the one
     * not listed below would keep 0.
     */
    public static final int[] $SwitchMap$cz$lanvonix$shared$feature$product$domain$model$ProductReviewOverview$ReviewFilterType;

    static {
        // Sized from values() at run time, so every ordinal of the loaded enum is a valid index,
        // including constants added later.
        int[] switchMap = new int[ProductReviewOverview.ReviewFilterType.values().length];
        try {
            // For example, if Positive had ordinal 0, switchMap[0] would become 1.
            switchMap[ProductReviewOverview.ReviewFilterType.Positive.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ProductReviewOverview.ReviewFilterType.Negative.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ProductReviewOverview.ReviewFilterType.Verified.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ProductReviewOverview.ReviewFilterType.All.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ProductReviewOverview.ReviewFilterType.Foreign.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ProductReviewOverview.ReviewFilterType.Video.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ProductReviewOverview.ReviewFilterType.Expert.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // The field is set only after all seven entries have been attempted, so it always refers
        // to the finished table.
        $SwitchMap$cz$lanvonix$shared$feature$product$domain$model$ProductReviewOverview$ReviewFilterType = switchMap;
    }
}
