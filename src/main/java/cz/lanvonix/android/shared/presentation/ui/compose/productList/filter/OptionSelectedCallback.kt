/*
 * Reports a chosen rating option to the view model by wrapping its FilterId in a FilterIdChanged
 * intent.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import filtermodel.FilterId
import productfilter.FilterIdChanged

internal class OptionSelectedCallback(private val viewModel: ProductListFilterViewModel) : (FilterId) -> Unit {
    override fun invoke(id: FilterId) {
        viewModel.onIntent(FilterIdChanged(id))
    }
}
