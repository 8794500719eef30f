/*
 * Builds the per-index cell lambda for a lazy grid of placeholder rows. It works out how many
 * items the row at `index` holds, wraps that in single- or multi-column GridItemParameters, and
 * animates changes with gridContentTransform.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import grid.GridItemParameters
import grid.MultiColumnGridItem
import grid.SingleColumnGridItem

internal fun gridItemsContent(
    rowCount: Int,
    columns: Int
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->

    // The last row only holds what is left of 10 items split into rows of `columns`
    val lastRowItems = if (index == rowCount - 1 && 10 % columns != 0) {
        // With columns = 3 and rowCount = 4, row 3 holds 10 % 3 = 1 item. With columns = 2, every
        // row holds 2.
        10 % columns
    } else columns

    val gridItemsCount: GridItemParameters = if (columns > 1) {
        // When the computed parameters differ from the previous target, AnimatedContent
        // cross-fades to the new layout.
        MultiColumnGridItem(columns = columns, position = index, lastRowItems = lastRowItems)
    } else SingleColumnGridItem(columns = columns, position = index, lastRowItems = lastRowItems)

    AnimatedContent(
        targetState = gridItemsCount,
        transitionSpec = gridContentTransform
    ) { parameters ->
        GridItemContent(parameters)
    }
}
