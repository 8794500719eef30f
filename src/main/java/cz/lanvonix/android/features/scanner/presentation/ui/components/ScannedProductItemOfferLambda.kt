/*
 * Shop info block for a product that has an offer. It shows the shop name, rating and review count
 * from the item, and it is drawn selected only when the product has exactly one offer.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.runtime.Composable
import cz.lanvonix.android.features.scanner.presentation.model.ScannedProductViewData
import cz.lanvonix.android.features.scanner.presentation.model.ScannedProductViewData.OfferStatus
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemInfoContent

// Info content for available products
@Composable
internal fun ScannedProductItemOfferLambda(item: ScannedProductViewData) {
    ProductItemInfoContent(
        isSelected = item.offerStatus == OfferStatus.SingleOffer,
        name = item.shopName,
        info = item.rating,
        rating = item.reviewsCount
    )
}
