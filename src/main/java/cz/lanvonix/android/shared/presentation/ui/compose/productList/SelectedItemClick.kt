/*
 * Click action that passes the one captured filter item to onFilterClick.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import filters.Item

internal class SelectedItemClick(
    private val onFilterClick: (Item) -> Unit,
    private val filter: Item,
) : () -> Unit {

    override fun invoke() {
        onFilterClick(filter)
    }

}
