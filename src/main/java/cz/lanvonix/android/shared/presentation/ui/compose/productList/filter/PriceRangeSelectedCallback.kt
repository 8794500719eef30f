/*
 * Sends ItemLoaded with a new PriceRange built only from the range of the selected value.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import pricerange.PriceRange
import app.filter.action.ItemLoaded

internal class PriceRangeSelectedCallback(private val viewModel: ProductListFilterViewModel) : (PriceRange) -> Unit {
    override fun invoke(priceRange: PriceRange) {
        viewModel.onIntent(ItemLoaded(PriceRange(priceRange.range)))
    }
}
