/*
 * Two outcomes of an add-to-cart action on product detail: add to the cart, or show the offer
 * detail instead.
 */
package cz.lanvonix.shared.feature.product.presentation.functionality;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductDetailUserInterfaceFunctionality$AddToCartResult {
    AddToCart,
    ShowOfferDetail;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ProductDetailUserInterfaceFunctionality$AddToCartResult() {
    }

}
