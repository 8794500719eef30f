package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.runtime.Composable
import cz.lanvonix.android.features.scanner.presentation.model.ScannedProductViewData
import cz.lanvonix.android.features.scanner.presentation.model.ScannedProductViewData.OfferStatus
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemMainContent
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemUnavailableContent

// Main content
@Composable
private fun ScannedProductListItemLambda(
    item: ScannedProductViewData,
    onDetailClick: () -> Unit,
    onShopClick: () -> Unit,
) {
    // Only NoOffer gets the unavailable layout without a price; every other status shows price,
    // referential price and offer info.
    if (item.offerStatus == OfferStatus.NoOffer) {
        ProductItemUnavailableContent(
            productName = item.name,
            infoContent = { ScannedProductItemUnavailableLambda(item = item) },
            buttonContent = { ScannedProductItemButtonLambda(item = item, onDetailClick = onDetailClick, onShopClick = onShopClick) }
        )
    } else {
        // The unnamed false is bound by position, so it only works while infoContent and
        // actionsContent keep their declared places.
        ProductItemMainContent(
            productName = item.name,
            price = item.price,
            priceReferential = item.priceReferential,
            infoContent = { ScannedProductItemOfferLambda(item = item) },
            false,
            actionsContent = { ScannedProductItemActionsLambda(item = item, onDetailClick = onDetailClick, onShopClick = onShopClick) },
        )
    }
}
