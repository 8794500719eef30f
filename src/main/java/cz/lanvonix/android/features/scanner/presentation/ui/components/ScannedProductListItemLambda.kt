/*
 * Picks the body of a scanned product row from item.offerStatus. NoOffer gives the unavailable
 * layout with the name, an unselected info block and the favorite and compare buttons. Any other
 * status gives the main layout, which adds price and priceReferential and uses the offer info
 * block. Both branches forward the same two callbacks.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.runtime.Composable
import cz.lanvonix.android.features.scanner.presentation.model.ScannedProductViewData
import cz.lanvonix.android.features.scanner.presentation.model.ScannedProductViewData.OfferStatus
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemMainContent
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemUnavailableContent

// Main content
@Composable
internal fun ScannedProductListItemLambda(
    item: ScannedProductViewData,
    onFavoriteClick: () -> Unit,
    onCompareClick: () -> Unit,
) {
    // Example: NoOffer leads to a layout with no price shown, while SingleOffer leads to the main
    // layout with a selected info block.
    if (item.offerStatus == OfferStatus.NoOffer) {
        ProductItemUnavailableContent(
            name = item.name,
            productInfoContent = { ScannedProductItemUnavailableLambda(item = item) },
            actionButtonsContent = { ScannedProductItemButtonLambda(item = item, onFavoriteClick = onFavoriteClick, onCompareClick = onCompareClick) }
        )
    } else {
        // priceReferential is passed as the brand argument. The unnamed false sits between named
        // arguments, so it binds by position to whichever parameter of ProductItemMainContent
        // follows productInfoContent.
        ProductItemMainContent(
            name = item.name,
            price = item.price,
            brand = item.priceReferential,
            productInfoContent = { ScannedProductItemOfferLambda(item = item) },
            false,
            actionButtonsContent = { ScannedProductItemActionsLambda(item = item, onFavoriteClick = onFavoriteClick, onCompareClick = onCompareClick) },
        )
    }
}
