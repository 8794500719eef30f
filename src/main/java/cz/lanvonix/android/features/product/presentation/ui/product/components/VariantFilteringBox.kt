/*
 * Crossfades the variant filter area between a placeholder and the active filters. The height
 * change is animated as one side gives way to the other.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.detail.ProductDetailState
import app.offer.PriceInfo
import app.product5.ProductAttributeValue

/**
 * The placeholder side is chosen only while prices are loading or failed and attribute values are
 * null. For example, an error with attribute values present still shows the filters.
 */
@Suppress("FunctionNaming")
internal fun VariantFilteringBox(
    priceInfo: PriceInfo,
    state: ProductDetailState,
    onSelect: () -> Unit,
    onClear: (ProductAttributeValue?) -> Unit,
): @Composable () -> Unit = {
    Crossfade(
        modifier = Modifier.animateContentSize(),
        targetState = (priceInfo.loadingState.isLoading || priceInfo.loadingState.isError) &&
            state.attributeValues == null,
        content = VariantFilteringContent(
            state = state,
            priceInfo = priceInfo,
            onSelect = onSelect,
            onClear = onClear,
        ),
    )
}
