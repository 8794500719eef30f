/*
 * Reports an offer to product analytics with the position read from the intent; an intent that is
 * not an OfferPositionIntent fails the cast with ClassCastException.
 */
package cz.lanvonix.shared.feature.product.presentation

import catalog.Offer
import contract.OfferPositionIntent
import contract.ProductDetailIntent

internal suspend fun ProductDetailViewModel.`onIntent$22`(intent: ProductDetailIntent, offer: Offer) {
    productAnalytics.trackOffer((intent as OfferPositionIntent).position, offer)
}
