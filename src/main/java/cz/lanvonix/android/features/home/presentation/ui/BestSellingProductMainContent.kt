/*
 * Produces the main section of a best-selling product card as a composable extension on n_2. It
 * draws a ProductItem, which is flagged as single-offer only when the offer status is SingleOffer
 * and takes an optional seller name and image. A HorizontalDivider sized by Dimens.itemSpacing
 * follows it.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.runtime.Composable
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import cz.lanvonix.android.shared.presentation.ui.compose.components.HorizontalDivider
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItem
import home.HomeProductPreview
import mapper.toUiModel
import app.theme.Dimens
import y0.n_2

internal fun bestSellingProductMainContent(product: HomeProductPreview): @Composable n_2.() -> Unit = {
    ProductItem(
        isSingleOffer = product.offerStatus == ProductOfferStatus.SingleOffer,
        sellerName = product.seller?.name,
        productImage = product.image?.toUiModel(),
        productRating = product.rating.toInt()
    )
    HorizontalDivider(Dimens.itemSpacing)
}
