/*
 * Raises the open flag when the filter state is expanded; it never lowers it, so a collapsed state
 * leaves the flag as it was.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.runtime.MutableState
import app.filter.action.ProductListState

internal suspend fun syncFilterStateEffect(filterState: ProductListState, isOpen: MutableState<Boolean>) {
    if (filterState.isExpanded()) {
        isOpen.value = true
    }
}
