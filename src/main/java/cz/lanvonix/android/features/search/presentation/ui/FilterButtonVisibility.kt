/*
 * Returns true only when the list has items and neither the filters item nor the empty content
 * item is on screen. Example: an empty list gives false.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.foundation.lazy.LazyListState

internal class FilterButtonVisibility(
    private val listState: LazyListState
) : () -> Boolean {
    override fun invoke(): Boolean {
        return this.listState.layoutInfo.totalItemsCount > 0 && this.listState.layoutInfo.visibleItemsInfo
            .none { it.key == "product list filters" || it.key == "product list empty content" }
    }
}
