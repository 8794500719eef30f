/*
 * Defines two shop of the year outcomes, Winner then Finalist, whose entries are built once from
 * values() by a_2.a.
 */
package cz.lanvonix.android.features.product.presentation.model;

import kotlin.enums.a_2;

public enum OfferItemViewData$OfferItemShopViewData$ShopOfTheYearResult {
    Winner,
    Finalist;

    private static final gp.a_2 $ENTRIES = a_2.a(values());

    private OfferItemViewData$OfferItemShopViewData$ShopOfTheYearResult() {
    }
}
