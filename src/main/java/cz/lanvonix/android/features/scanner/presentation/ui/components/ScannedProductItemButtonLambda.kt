/*
 * Same body as ScannedProductItemActionsLambda. ScannedProductListItemLambda uses this one in its
 * NoOffer branch, so products without an offer keep their favorite and compare buttons.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.runtime.Composable
import cz.lanvonix.android.features.scanner.presentation.model.ScannedProductViewData
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemFavoriteCompareButtons

// Button content for unavailable products
@Composable
internal fun ScannedProductItemButtonLambda(
    item: ScannedProductViewData,
    onFavoriteClick: () -> Unit,
    onCompareClick: () -> Unit,
) {
    // The toggle states come straight from the item whatever its offerStatus, so a product with no
    // offer can still show as favorite or compared.
    ProductItemFavoriteCompareButtons(
        isFavorite = item.isFavorite,
        isCompared = item.isCompared,
        onFavoriteClick = onFavoriteClick,
        onCompareClick = onCompareClick
    )
}
