/*
 * Three-way offer count for a scanned product: none, one, or several.
 */
package cz.lanvonix.android.features.scanner.presentation.model;

import kotlin.enums.a_2;

public enum ScannedProductViewData$OfferStatus {
    NoOffer,
    SingleOffer,
    MultipleOffer;

    private static final gp.a_2 $ENTRIES = a_2.a(values());
}
