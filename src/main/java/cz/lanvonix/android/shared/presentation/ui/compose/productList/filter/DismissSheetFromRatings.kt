/*
 * Closes the ratings sheet by sending FilterAction.close to the view model and then calling
 * onDismiss, always in that order.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import app.filter.action.FilterAction

internal class DismissSheetFromRatings(private val viewModel: ProductListFilterViewModel, private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        viewModel.onIntent(FilterAction.close)
        onDismiss()
    }
}
