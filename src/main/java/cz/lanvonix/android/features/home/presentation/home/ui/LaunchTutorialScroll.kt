/*
 * Starts scrollToTutorialStep in a new coroutine on the given scope and returns at once, so
 * callers that cannot suspend can still trigger it.
 */
package cz.lanvonix.android.features.home.presentation.home.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import androidx.compose.foundation.lazy.LazyListState

import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TutorialController

internal fun launchTutorialScroll(listState: LazyListState,
                                  tutorialController: TutorialController,
                                  scope: CoroutineScope) {
    scope.launch { scrollToTutorialStep(listState, tutorialController) }
}
