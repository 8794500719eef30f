/*
 * Reports a cell tap to onProductClick with the item and its position from items.indexOf, which is
 * the first equal entry, or -1 if absent.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row

import compare.ProductItem

internal fun ProductRow.onCellClick(item: ProductItem) {
    onProductClick(item, items.indexOf(item))
}
