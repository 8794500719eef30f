/*
 * Turns a tap on an offer into an OfferClick action for OfferActionViewModel. The action carries
 * the product, the offer and its nullable list position, and is tagged with the ExitOffScreen
 * analytics origin.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import actions.OfferClick
import cz.lanvonix.android.features.product.presentation.vm.overview.OfferActionViewModel
import cz.lanvonix.shared.common.analytics.AnalyticValueOrigin
import offers.OfferViewData
import productdetail.ProductDetailState

internal class ProductDetailOverviewTabLambda16(
    private val productState: ProductDetailState,
    private val overviewViewModel: OfferActionViewModel,
) : (Int?, OfferViewData) -> Unit {
    override fun invoke(position: Int?, offerViewData: OfferViewData) {
        // When productState.product is null, the tap is dropped and no action reaches the view
        // model.
        productState.product?.let { product ->
            val event = OfferClick(
                product,
                offerViewData,
                position,
                AnalyticValueOrigin.ExitOffScreen,
            )
            overviewViewModel.onAction(event)
        }
    }
}
