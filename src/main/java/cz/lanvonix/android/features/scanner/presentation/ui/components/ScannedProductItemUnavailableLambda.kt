/*
 * Shop info block for a product whose offerStatus is NoOffer. It shows the shop name, rating and
 * review count from the item.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.runtime.Composable
import cz.lanvonix.android.features.scanner.presentation.model.ScannedProductViewData
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemInfoContent

// Info content for products without an offer
@Composable
internal fun ScannedProductItemUnavailableLambda(item: ScannedProductViewData) {
    // isSelected is fixed to false here, because only the offer block sets it from offerStatus.
    ProductItemInfoContent(
        isSelected = false,
        name = item.shopName,
        info = item.rating,
        rating = item.reviewsCount
    )
}
