/*
 * Forwards a checkbox tap on an unavailable product to the row's shared onCheckboxClick.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row

import compare.ProductItem

internal fun ProductRow.onUnavailableProductCheckboxClick(item: ProductItem) {
    onCheckboxClick(item)
}
