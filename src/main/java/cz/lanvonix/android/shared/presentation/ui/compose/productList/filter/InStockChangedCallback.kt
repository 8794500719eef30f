/*
 * Forwards a change of the in-stock toggle to the view model as a VisibilityChanged intent
 * carrying the new value.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import app.filter.action.VisibilityChanged

internal class InStockChangedCallback(private val viewModel: ProductListFilterViewModel) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        viewModel.onIntent(VisibilityChanged(visible))
    }
}
