/*
 * Used by the price range sheet to close it: FilterAction.close goes to the view model, then
 * onDismiss is called.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import app.filter.action.FilterAction

internal class DismissSheetFromPrice(private val viewModel: ProductListFilterViewModel, private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        viewModel.onIntent(FilterAction.close)
        onDismiss()
    }
}
