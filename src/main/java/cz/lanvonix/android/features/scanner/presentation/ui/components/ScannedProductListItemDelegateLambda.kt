/*
 * Private pass-through that hands the item, the detail, shop and dismiss callbacks and the
 * modifier unchanged to ScannedProductListItem.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.android.features.scanner.presentation.model.ScannedProductViewData

@Composable
private fun ScannedProductListItemDelegateLambda(
    item: ScannedProductViewData,
    onDetailClick: () -> Unit,
    onShopClick: () -> Unit,
    onDismissClick: () -> Unit,
    modifier: Modifier,
) {
    // The modifier has no default in this wrapper, so each caller must pass one.
    ScannedProductListItem(
        item = item,
        onDetailClick = onDetailClick,
        onShopClick = onShopClick,
        onDismissClick = onDismissClick,
        modifier = modifier
    )
}
