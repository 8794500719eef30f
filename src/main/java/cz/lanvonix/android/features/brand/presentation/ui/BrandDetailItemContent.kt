/*
 * Renders one BrandDetailItem of the lazy list on a surface-coloured background, followed by a
 * divider unless it is the last entry.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import branddetail.BrandDetailItem
import app.theme.LanvonixTheme as AppTheme

/**
 * The four-argument onItemClick is adapted to the two-argument click of BrandDetailListItem by
 * passing null for the last two arguments, and remember keeps that adapter the same across
 * recompositions until onItemClick changes.
 */
internal fun BrandDetailItemContent(
    items: List<BrandDetailItem>,
    onItemClick: (BrandDetailItem, Int, Int?, Int?) -> Unit,
    itemList: List<BrandDetailItem>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val onClick = remember(onItemClick) {
        { clickedItem: BrandDetailItem, position: Int -> onItemClick(clickedItem, position, null, null) }
    }
    BrandDetailListItem(
        item = item,
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().background(AppTheme.colors.surface, RectangleShape)
    )
    // no divider after the last item
    if (index < itemList.lastIndex) {
        BrandDetailDivider(modifier = Modifier.fillMaxWidth())
    }
}
