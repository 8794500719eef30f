/*
 * Sends the chosen product and offer to the UI as a ShowOfferDetail event.
 */
package cz.lanvonix.shared.feature.product.presentation

import contract.ShowOfferDetail
import model.ProductDetail
import offers.Offer

private suspend fun ProductDetailViewModel.onIntent16(
    product: ProductDetail,
    offer: Offer,
) {
    events.emit(ShowOfferDetail(product, offer))
}
