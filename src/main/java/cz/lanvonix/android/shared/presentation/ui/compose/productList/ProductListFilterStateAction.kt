/*
 * Clears the product list filters: each call sends one ClearFilters intent, built from the
 * captured list state, to the filter view model.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import intents.ClearFilters
import listing.ShipperListState

internal class ProductListFilterStateAction(
    private val viewModel: ProductListFilterViewModel,
    private val filterData: ShipperListState,
) : () -> Unit {

    override fun invoke() {
        viewModel.onIntent(ClearFilters(filterData))
    }

}
