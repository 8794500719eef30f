/*
 * Two outcomes of exiting to a shop from product detail: go to the shop, or an offscreen is
 * displayed instead.
 */
package cz.lanvonix.shared.feature.product.presentation.functionality;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductDetailUserInterfaceFunctionality$ExitToShopResult {
    ExitToShop,
    OffscreenDisplayed;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ProductDetailUserInterfaceFunctionality$ExitToShopResult() {
    }

}
