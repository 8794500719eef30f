/*
 * Returns a predicate that reports whether the list has been scrolled close enough to its end to
 * load more.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.foundation.lazy.LazyListState

internal fun InfiniteListLoadMoreCheck(listState: LazyListState, prefetchDistance: Int): () -> Boolean = {

    val layoutInfo = listState.layoutInfo
    val totalItemsCount = layoutInfo.totalItemsCount
    val lastVisibleItemIndex = (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) + 1

    (totalItemsCount != 0) && (lastVisibleItemIndex > (totalItemsCount - prefetchDistance))
}
