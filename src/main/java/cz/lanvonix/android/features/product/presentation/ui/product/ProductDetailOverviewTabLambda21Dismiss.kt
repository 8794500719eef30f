/*
 * Each invocation sends the ShowPriceHistory action to PriceHistoryViewModel and does nothing
 * else. Unlike the other Dismiss callbacks here, it clears no Boolean state.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import actions.ShowPriceHistory
import cz.lanvonix.android.features.product.presentation.vm.overview.PriceHistoryViewModel

internal class ProductDetailOverviewTabLambda21Dismiss(
    private val priceHistoryViewModel: PriceHistoryViewModel,
) : () -> Unit {
    override fun invoke() {
        priceHistoryViewModel.onAction(ShowPriceHistory)
    }
}
