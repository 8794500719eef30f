/*
 * Builds the content lambda that AnimatedContent uses to draw one product row for a LayoutItem. In
 * list mode it draws the single product at itemIndex. In grid mode it lays out a Row of
 * equal-weight cells, maps each cell to its place in the flat products list, and pads a short row
 * with empty spacers. Product clicks, favourites and compares go to BrandDetailViewModel with the
 * product, and clicks also carry its list index.
 */
package cz.lanvonix.android.features.brand.presentation.ui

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
import cz.lanvonix.android.features.brand.presentation.vm.BrandDetailViewModel
import tracking.GridLayoutItem
import tracking.LayoutItem
import tracking.ListLayoutItem
import search.model.SearchProductPreview
import app.theme.Dimens

internal fun BrandDetailGridItemContent(
    itemIndex: Int,
    items: List<SearchProductPreview>,
    viewModel: BrandDetailViewModel
): @Composable AnimatedContentScope.(LayoutItem) -> Unit = { parameters ->
    if (parameters is ListLayoutItem) {
        // In list mode the caller's itemIndex is used as is, so it must lie within items or the
        // lookup throws.
        val product = items[itemIndex]
        BrandProductItem(
            product = product,
            onClick = { viewModel.onProductClick(product, itemIndex) },
            onFavoriteClick = { viewModel.onProductFavoriteClick(product) },
            onCompareClick = { viewModel.onProductCompareClick(product) },
            modifier = Modifier.fillMaxWidth()
        )
    } else if (parameters is GridLayoutItem) {
        // IntrinsicSize.Min sizes the row to the tallest cell's minimum intrinsic height.
        Row(
            modifier = Modifier
                .padding(horizontal = Dimens.horizontalPadding)
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacing)
        ) {
            for (column in 0 until parameters.rowItemCount) {
                Box(modifier = Modifier.weight(1f)) {
                    // position of the product in the whole list
                    val index = parameters.rowIndex * parameters.columnCount + column
                    val product = items[index]
                    BrandProductItem(
                        product = product,
                        onClick = { viewModel.onProductClick(product, index) },
                        onFavoriteClick = { viewModel.onProductFavoriteClick(product) },
                        onCompareClick = { viewModel.onProductCompareClick(product) },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
            // fill the free columns of a partial row
            for (column in 0 until parameters.columnCount - parameters.rowItemCount) {
                // Each spacer takes weight 1 like a product cell, so with two columns and one
                // product the product keeps half the width instead of stretching.
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}
