/*
 * Starts a coroutine in the receiver scope that puts the home list at its first item and then
 * shows the tutorial, returning the Job so callers can cancel it.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.foundation.lazy.LazyListState
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches the tutorial presentation in this coroutine scope.
 */
internal fun CoroutineScope.launchShowTutorial(
    listState: LazyListState,
    tutorialState: TapTutorialStep,
): Job = launch {
    // If the job is cancelled during the scroll, the tutorial is never shown.
    showTutorialAfterScroll(listState, tutorialState)
}
