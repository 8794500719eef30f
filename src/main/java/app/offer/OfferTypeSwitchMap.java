/*
 * Maps each OfferType constant, by its ordinal, to a fixed case number: 1 for Top, 2 for Promoted,
 * 3 for Other, so a switch can branch on that number. Each store sits in its own try block, so a
 * constant missing at run time leaves its slot at 0 instead of failing class loading.
 */
package app.offer;

import cz.lanvonix.android.features.product.presentation.model.OfferItemViewData;

public abstract class OfferTypeSwitchMap {
    // Maps each offer type's ordinal to its switch case index.
    public static final int[] $SwitchMap$cz$lanvonix$android$features$product$presentation$model$OfferItemViewData$OfferType;

    static {
        // The array is sized to the enum's constant count at run time, and any constant not listed
        // below keeps the value 0.
        int[] caseIndices = new int[OfferItemViewData.OfferType.values().length];
        try {
            caseIndices[OfferItemViewData.OfferType.Top.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[OfferItemViewData.OfferType.Promoted.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[OfferItemViewData.OfferType.Other.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cz$lanvonix$android$features$product$presentation$model$OfferItemViewData$OfferType = caseIndices;
    }
}
