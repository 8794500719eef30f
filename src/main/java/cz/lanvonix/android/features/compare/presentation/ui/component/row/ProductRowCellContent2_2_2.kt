/*
 * Forwards a secondary-action tap on an unavailable product to the row's shared
 * onSecondaryActionClick.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row

import compare.ProductItem

internal fun ProductRow.onUnavailableProductSecondaryClick(item: ProductItem) {
    onSecondaryActionClick(item)
}
