/*
 * Defines three offer types in order, Top, Promoted and Other, with entries built once from
 * values() by a_2.a.
 */
package cz.lanvonix.android.features.product.presentation.model;

import kotlin.enums.a_2;

public enum OfferItemViewData$OfferType {
    Top,
    Promoted,
    Other;

    private static final gp.a_2 $ENTRIES = a_2.a(values());

    private OfferItemViewData$OfferType() {
    }
}
