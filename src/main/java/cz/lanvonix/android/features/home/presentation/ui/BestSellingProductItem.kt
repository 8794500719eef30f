/*
 * Builds a composable lambda for a best-selling product card on top of ProductItemMainContent. The
 * image, name and optional discount prices come from the arguments. The main section comes from
 * bestSellingProductMainContent and the bottom section from bestSellingProductButtons.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.runtime.Composable
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemMainContent
import home.HomeProductPreview
import app.model2.Discount

/**
 * A null priceInfo gives null prices. The subtitle only decides whether the divider above the
 * bottom section is shown, and its text is not passed on.
 */
@Suppress("LongMethod")
internal fun bestSellingProductItem(
    product: HomeProductPreview,
    name: String,
    priceInfo: Discount?,
    subtitle: String?,
    onBuyClick: () -> Unit,
    onDetailClick: () -> Unit,
): @Composable () -> Unit = {
    ProductItemMainContent(
        imageURL = product.imageUrl,
        productName = name,
        prices = priceInfo?.prices,
        mainContent = bestSellingProductMainContent(product),
        showBottomSectionDivider = subtitle != null,
        bottomSection = bestSellingProductButtons(
            product = product,
            onBuyClick = onBuyClick,
            onDetailClick = onDetailClick
        ),
    )
}
