/*
 * Draws one row of loading placeholders for a product grid, and the GridItemParameters subtype it
 * receives picks the shape. A single-column item gets one full-width list-style placeholder. A
 * multi-column item gets a padded row of grid-style placeholders plus empty spacers, so the row
 * always spans `columns` equal slots.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemPlaceholder as ProductListItemPlaceholder
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import grid.GridDimens
import grid.GridItemParameters
import grid.MultiColumnGridItem
import grid.SingleColumnGridItem
import app.theme.Dimens

/**
 * Runs inside the AnimatedContent built by gridItemsContent, whose content scope is the receiver
 * here.
 */
@Composable
internal fun AnimatedContentScope.GridItemContent(
    parameters: GridItemParameters
) {
    // Any other GridItemParameters subtype draws nothing.
    when (parameters) {
        is SingleColumnGridItem -> {
            ProductListItemPlaceholder(ProductListLayout.List, Modifier.fillMaxWidth())
        }

        is MultiColumnGridItem -> {
            // IntrinsicSize.Min gives every cell in the row the height of its tallest placeholder.
            Row(
                modifier = Modifier
                    .padding(horizontal = Dimens.horizontalPadding)
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(GridDimens.itemSpacing)
            ) {
                repeat(parameters.lastRowItems) {
                    // Each placeholder and each spacer takes weight 1. With columns = 3 and
                    // lastRowItems = 2, the row splits into three equal slots: two placeholders
                    // and one blank.
                    Box(Modifier.weight(1f)) {
                        ProductListItemPlaceholder(ProductListLayout.Grid, Modifier.fillMaxWidth())
                    }
                }
                // Empty cells keep the row's items aligned with the full rows above
                repeat(parameters.columns - parameters.lastRowItems) {
                    // If lastRowItems exceeds columns, the count is negative and repeat adds no
                    // spacers.
                    Spacer(Modifier.weight(1f))
                }
            }
        }

        else -> {}
    }
}
