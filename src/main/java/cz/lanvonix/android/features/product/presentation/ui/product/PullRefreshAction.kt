/*
 * Runs a pull-to-refresh: it raises the refreshing flag, calls the given refresh callback, tells
 * the offers view model the refresh is done, then asks the similar-products view model to refresh.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import app.offer.LoadingEvent
import app.offer.RefreshDone
import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOffersViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.SimilarProductsViewModel
import androidx.compose.runtime.MutableState

private class PullRefreshAction(
    private val onRefresh: () -> Unit,
    private val refreshEvents: ProductOffersViewModel,
    private val loadingEvents: SimilarProductsViewModel,
    private val refreshingState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The flag is set first so it reads true before any refresh work starts; nothing in this
        // class sets it back to false.
        refreshingState.value = true
        onRefresh()
        refreshEvents.sendEffect(RefreshDone)
        loadingEvents.onIntent(LoadingEvent.Refresh)
    }
}
