/*
 * Resets the price range filter by sending FilterAction.resetPriceRange to the view model when
 * invoked.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import app.filter.action.FilterAction

internal class ResetPriceRangeCallback(private val viewModel: ProductListFilterViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onIntent(FilterAction.resetPriceRange)
    }
}
