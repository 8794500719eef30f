/*
 * Click action for one shop filter chip: it wraps that single ShopFilter in a new one-element
 * ShopFilters and passes it to onSelect.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import filters.Item
import filters.ShopFilter
import filters.ShopFilters

internal class SelectedShopFilterClick(
    private val onSelect: (Item) -> Unit,
    private val filterGroup: ShopFilter,
) : () -> Unit {

    override fun invoke() {
        onSelect(ShopFilters(listOf(filterGroup)))
    }
}
