/*
 * Calls the list state's j with zero, and starts the tutorial controller only after j has
 * returned.
 */
package cz.lanvonix.android.features.home.presentation.home.ui

import androidx.compose.foundation.lazy.LazyListState

import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TutorialController

internal suspend fun scrollToTutorialStep(listState: LazyListState,
                                          tutorialController: TutorialController) {
    listState.j(0)
    tutorialController.start()
}
