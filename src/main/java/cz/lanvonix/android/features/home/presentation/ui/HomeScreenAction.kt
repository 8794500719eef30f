package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Callback that scrolls the home list back to its first item.
 */
internal class HomeScreenAction(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
) : () -> Unit {

    /**
     * Launches the scroll to the first item in [scope].
     */
    override fun invoke() {
        // The Job is dropped; a later call's scroll interrupts an earlier one still animating.
        scope.launchScrollToTop(listState)
    }
}
