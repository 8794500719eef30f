/*
 * Turns an index-and-item function into an index-only one by looking up items[index]; an index
 * outside items throws.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import model.FilterItem

class ItemsIndexedContent(
    private val items: List<FilterItem>,
    private val itemContent: (index: Int, FilterItem) -> Any
): (Int) -> Any {
    override fun invoke(p1: Int): Any {
        val index = p1
        return itemContent(index, items[index])
    }
}
