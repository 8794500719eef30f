/*
 * Suspend effect that scrolls the list once to the given entry, then, if highlighting is on,
 * clears it after two seconds.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun productLineParameterItemEffect(
    itemIndex: Int?,
    scrolled: MutableState<Boolean>,
    listState: LazyListState,
    highlighted: MutableState<Boolean>,
) {
    if (!scrolled.value) {
        // A null index skips the scroll but still sets scrolled, so later runs never scroll.
        itemIndex?.also { listState.animateScrollToItem(it) }
        scrolled.value = true
    }
    if (highlighted.value) {
        // If the coroutine is cancelled during this delay, highlighted stays true.
        delay(2000)
        highlighted.value = false
    }
}
