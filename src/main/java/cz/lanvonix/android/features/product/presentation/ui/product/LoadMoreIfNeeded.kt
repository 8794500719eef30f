/*
 * Asks the overview header view model for the next page of results, but only when the detail state
 * says more can be loaded.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import app.offer.OverviewEvent
import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOverviewHeaderViewModel
import productintent.ProductDetailState

private fun loadMoreIfNeeded(
    overviewState: ProductDetailState,
    eventHandler: ProductOverviewHeaderViewModel,
) {
    // A false result sends no intent.
    if (overviewState.canLoadMore()) {
        eventHandler.onIntent(OverviewEvent.LoadMore)
    }
}
