/*
 * Builds a composable lambda that draws ProductButtons from the product's price action and
 * updatable state, passes the buy and detail callbacks through and always sets enabled to true.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.runtime.Composable
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductButtons
import home.HomeProductPreview

internal fun bestSellingProductButtons(
    product: HomeProductPreview,
    onBuyClick: () -> Unit,
    onDetailClick: () -> Unit
): @Composable () -> Unit = {
    ProductButtons(
        priceActionState = product.priceActionState,
        updatableState = product.updatableState,
        onBuyClick = onBuyClick,
        onDetailClick = onDetailClick,
        enabled = true
    )
}
