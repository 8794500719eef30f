/*
 * Supplies lazy list item content that places the variant filter box on a Surface coloured with
 * the theme background.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import app.detail.ProductDetailState
import app.offer.PriceInfo
import app.product5.ProductAttributeValue
import app.theme.AppTheme

/**
 * The price info, the state and both callbacks are passed straight through; the item adds only the
 * surface.
 */
@Suppress("FunctionNaming")
internal fun VariantFilteringItem(
    priceInfo: PriceInfo,
    state: ProductDetailState,
    onSelect: () -> Unit,
    onClear: (ProductAttributeValue?) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    Surface(
        color = AppTheme.colors.background,
        content = VariantFilteringBox(
            priceInfo = priceInfo,
            state = state,
            onSelect = onSelect,
            onClear = onClear,
        ),
    )
}
