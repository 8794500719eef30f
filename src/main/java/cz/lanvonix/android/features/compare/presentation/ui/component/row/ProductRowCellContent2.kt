/*
 * Picks the cell layout for one product in the comparison row from its offer status, handing the
 * shared product layouts their score and action content as composable lambdas.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row

import androidx.compose.runtime.Composable
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemMainContent
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemUnavailableContent
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import model.ProductItem

@Composable
internal fun ProductRow.ProductItemContent(item: ProductItem) {
    // Products without any offer get the reduced layout
    if (item.offerStatus == ProductOfferStatus.NoOffer) {
        // The score is the first lambda and the actions are the trailing lambda; the image and
        // price are not passed to this layout.
        ProductItemUnavailableContent(item.name, { UnavailableProductScore(item) }) {
            UnavailableProductActions(item)
        }
    } else {
        // Any status other than NoOffer lands here; the price is null when the item has no price
        // info.
        ProductItemMainContent(
            item.name,
            item.imageUrl,
            item.priceInfo?.price,
            { MainProductScore(item) },
            false,
            { MainProductActions(item) }
        )
    }
}
