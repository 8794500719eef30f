/*
 * Defines two verification levels, Blue then Gold, with a private entries value built once from
 * values() by a_2.a.
 */
package cz.lanvonix.android.features.product.presentation.model;

import kotlin.enums.a_2;

public enum OfferItemViewData$OfferItemShopViewData$CustomerVerification {
    Blue,
    Gold;

    private static final gp.a_2 $ENTRIES = a_2.a(values());

    private OfferItemViewData$OfferItemShopViewData$CustomerVerification() {
    }
}
