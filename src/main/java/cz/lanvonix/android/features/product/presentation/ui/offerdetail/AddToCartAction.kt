/*
 * Turns the offer detail view model into a plain one-argument callback that asks for an offer to
 * be added to the cart.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import app.product5.UniversalOfferIdentifier
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailSheetViewModel
import offer.CartItemAction

class AddToCartAction(
    private val viewModel: OfferDetailSheetViewModel,
) : Function1<UniversalOfferIdentifier, Unit> {
    override operator fun invoke(cartItemId: UniversalOfferIdentifier) {
        val action = CartItemAction(cartItemId)
        // Each call builds and emits a new action.
        viewModel.emit(action)
    }
}
