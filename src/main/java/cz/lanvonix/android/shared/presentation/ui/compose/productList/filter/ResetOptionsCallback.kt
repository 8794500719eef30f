/*
 * Clears the chosen rating option by sending FilterIdChanged with a null id to the view model.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import productfilter.FilterIdChanged

internal class ResetOptionsCallback(private val viewModel: ProductListFilterViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onIntent(FilterIdChanged(null))
    }
}
