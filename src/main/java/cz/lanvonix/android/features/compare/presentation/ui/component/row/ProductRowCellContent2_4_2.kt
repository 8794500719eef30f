/*
 * Forwards a secondary-action tap on a main product to the row's shared onSecondaryActionClick.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row

import compare.ProductItem

internal fun ProductRow.onMainProductSecondaryClick(
    item: ProductItem
) {
    onSecondaryActionClick(item)
}
