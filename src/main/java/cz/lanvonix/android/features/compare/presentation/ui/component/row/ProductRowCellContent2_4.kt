/*
 * Shows the center-aligned checkbox and secondary action for a product with an offer, routing taps
 * through the main-product handlers.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row

import androidx.compose.runtime.Composable
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemActions
import model.ProductItem

@Composable
internal fun ProductRow.MainProductActions(item: ProductItem) {
    // The checkbox is checked only while the item's id is in selectedInGuidedShopping(), so a
    // selection change made elsewhere shows up on the next recomposition.
    ProductItemActions(
        selectedInGuidedShopping().contains(item.id),
        true,
        { onMainProductCheckboxClick(item) },
        { onMainProductSecondaryClick(item) },
        centerAligned = true
    )
}
