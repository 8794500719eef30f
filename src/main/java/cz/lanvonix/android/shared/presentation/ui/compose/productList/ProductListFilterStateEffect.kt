/*
 * Forwards the selected filter items to the view model as a FilterItemsSelected intent when run as
 * a suspend block; the scope argument is not used.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import filters.Item
import intents.FilterItemsSelected
import kotlinx.coroutines.CoroutineScope

internal class ProductListFilterStateEffect(
    private val filterItems: List<Item>?,
    private val viewModel: ProductListFilterViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null list sends nothing.
        filterItems?.let {
            viewModel.onIntent(FilterItemsSelected(it))
        }
    }

}
