/*
 * Shows the center-aligned checkbox and secondary action for a product without an offer, routing
 * taps to this file's unavailable-product handlers.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row

import androidx.compose.runtime.Composable
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemActions
import model.ProductItem

@Composable
internal fun ProductRow.UnavailableProductActions(item: ProductItem) {
    // The checked state is true only while the item's id is in selectedInGuidedShopping(), which
    // is read again on each recomposition.
    ProductItemActions(
        selectedInGuidedShopping().contains(item.id),
        true,
        { onUnavailableProductCheckboxClick(item) },
        { onUnavailableProductSecondaryClick(item) },
        centerAligned = true
    )
}
