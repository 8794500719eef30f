package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Animates the list back to its first item.
 */
internal suspend fun scrollToTop(listState: LazyListState) {
    // Animates rather than jumps, and suspends until the animation ends or is cancelled.
    listState.animateScrollToItem(0)
}

/**
 * Launches [scrollToTop] in this coroutine scope.
 */
internal fun CoroutineScope.launchScrollToTop(listState: LazyListState): Job =
    launch {
        scrollToTop(listState)
    }
