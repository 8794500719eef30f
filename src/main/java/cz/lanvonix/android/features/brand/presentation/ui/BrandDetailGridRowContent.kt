/*
 * Turns a row index from the lazy list into a two-column GridLayoutItem and shows it through
 * AnimatedContent with a fade, handing the drawing to BrandDetailGridItemContent.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cz.lanvonix.android.features.brand.presentation.vm.BrandDetailViewModel
import tracking.GridLayoutItem
import tracking.LayoutItem
import search.model.SearchProductPreview

internal fun BrandDetailGridRowContent(
    rowCount: Int,
    itemCount: Int,
    items: List<SearchProductPreview>,
    viewModel: BrandDetailViewModel,
): @Composable LazyItemScope.(Int) -> Unit = { rowIndex ->
    // every row is full except the last one when the count is odd
    var itemsInRow = itemCount % 2
    if (rowIndex != rowCount - 1 || itemsInRow == 0) {
        // Five products give three rows: rows 0 and 1 hold 2, and the last row holds 5 % 2 = 1; an
        // even count keeps 2 in every row.
        itemsInRow = 2
    }
    val layoutItem: LayoutItem = GridLayoutItem(2, rowIndex, itemsInRow)
    AnimatedContent(
        targetState = layoutItem,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        content = BrandDetailGridItemContent(rowIndex, items, viewModel)
    )
}
