/*
 * Renders one side of the variant filter crossfade. When given true it shows a spacer placeholder;
 * otherwise it shows the active filters, but only if the state has attribute values.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.detail.ProductDetailState
import app.offer.PriceInfo
import app.product5.ProductAttributeValue
import app.theme.Dimens
import kotlinx.collections.immutable.toImmutableList

@Suppress("FunctionNaming")
internal fun VariantFilteringContent(
    state: ProductDetailState,
    priceInfo: PriceInfo,
    onSelect: () -> Unit,
    onClear: (ProductAttributeValue?) -> Unit,
): @Composable (Boolean) -> Unit = { loading: Boolean ->
    if (loading) {
        // Uses the same top and horizontal padding as the filters, so the placeholder lines up
        // with them.
        SpacerHeight(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.itemSpacing)
                .padding(horizontal = Dimens.screenPadding),
        )
    } else if (!state.attributeValues.isNullOrEmpty()) {
        // A null or empty attribute list emits nothing. The selected values are shown as one
        // string: values Red and XL give "Red, XL". The arguments are positional, so their order
        // must match ActiveFilters' parameters.
        ActiveFilters(
            state.attributeValues.toImmutableList(),
            priceInfo.selectedValues.joinToString(", ", transform = ::VariantValueSelector),
            onClear,
            onSelect,
            Modifier
                .fillMaxWidth()
                .padding(top = Dimens.itemSpacing, bottom = Dimens.sectionSpacing)
                .padding(horizontal = Dimens.screenPadding),
        )
    }
}
