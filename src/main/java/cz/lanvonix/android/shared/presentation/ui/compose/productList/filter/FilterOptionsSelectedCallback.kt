/*
 * Turns a list of selected price range ids into an ItemLoaded intent holding a Selection of the
 * matching options.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import filtermodel.PriceRangeOption
import pricerange.Item
import pricerange.toItem
import app.filter.action.ItemLoaded

internal class FilterOptionsSelectedCallback(private val viewModel: ProductListFilterViewModel, private val priceRanges: List<PriceRangeOption>) : (List<Any?>) -> Unit {
    override fun invoke(priceRangeIds: List<Any?>) {
        // Keeps priceRanges order, not id order: ids [c, a] over ranges a, b, c yield a then c.
        // Unknown ids are dropped, and an empty id list sends an empty Selection.
        viewModel.onIntent(
            ItemLoaded(Item.Selection(priceRanges.filter { priceRangeIds.contains(it.id) }.map { toItem(it) }))
        )
    }
}
