/*
 * Forwards a checkbox tap on a main product to the row's shared onCheckboxClick.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row

import compare.ProductItem

internal fun ProductRow.onMainProductCheckboxClick(item: ProductItem) {
    onCheckboxClick(item)
}
