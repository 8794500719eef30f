/*
 * Returns the same string for every index after reading items[p1], so an index outside items still
 * throws.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import model.FilterItem

class ItemsIndexedKeyProvider(
    private val items: List<FilterItem>,
): (Int) -> Any {
    override fun invoke(p1: Int): Any {
        val item = items[p1]
        return "Filter Item"
    }

}
