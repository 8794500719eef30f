/*
 * Maps an index and an item to fixed text plus the item's id, ignoring the index.
 * LazyFilterSheetContent uses it as the key function for each row.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import model.FilterItem

internal object ItemLabelFormatter : (index: Int, FilterItem) -> String {
    override fun invoke(index: Int, item: FilterItem): String =
        "refreshing filter option item: ${item.id}"
}
