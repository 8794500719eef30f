/*
 * Invoking it starts a coroutine in the given scope that animates the list to item 0 at offset 0,
 * and it returns before the scroll ends.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ScrollToTopAction(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch { listState.animateScrollToItem(0, 0) }
    }
}
