/*
 * Wraps an InfiniteListHandler call, with the captured list state, threshold, enabled flag and
 * callback, into composable content.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

internal fun InfiniteListHandlerContent(
    listState: LazyListState,
    threshold: Int,
    enabled: Boolean,
    onLoadMore: () -> Unit
): @Composable () -> Unit = {

    InfiniteListHandler(
        listState,
        threshold,
        enabled,
        onLoadMore
    )
}
