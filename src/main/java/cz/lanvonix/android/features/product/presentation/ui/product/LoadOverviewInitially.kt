/*
 * Starts loading the product detail screen with three requests: a load intent to the header view
 * model, a refresh effect carrying the current product to the offers view model, and a load intent
 * to the similar-products view model.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import app.offer.LoadingEvent
import app.offer.OverviewEvent
import app.offer.RefreshEvent
import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOffersViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOverviewHeaderViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.SimilarProductsViewModel
import productintent.ProductDetailState

private fun loadOverviewInitially(
    overviewState: ProductDetailState,
    eventHandler: ProductOverviewHeaderViewModel,
    refreshEvents: ProductOffersViewModel,
    loadingEvents: SimilarProductsViewModel,
) {
    // Returns early while a load is in progress, so none of the three requests is sent again until
    // it finishes.
    if (overviewState.isLoading) return

    eventHandler.onIntent(OverviewEvent.Load)
    refreshEvents.sendEffect(RefreshEvent(overviewState.product))
    loadingEvents.onIntent(LoadingEvent.Load)
}
