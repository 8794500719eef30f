/*
 * Shows the favorite and compare buttons for a product that has an offer. It reads both toggle
 * states from the item and forwards the two click callbacks unchanged.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.runtime.Composable
import cz.lanvonix.android.features.scanner.presentation.model.ScannedProductViewData
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemFavoriteCompareButtons

// Action buttons
@Composable
internal fun ScannedProductItemActionsLambda(
    item: ScannedProductViewData,
    onFavoriteClick: () -> Unit,
    onCompareClick: () -> Unit,
) {
    // The callbacks take no arguments, so binding them to this particular product is left to the
    // caller.
    ProductItemFavoriteCompareButtons(
        isFavorite = item.isFavorite,
        isCompared = item.isCompared,
        onFavoriteClick = onFavoriteClick,
        onCompareClick = onCompareClick
    )
}
