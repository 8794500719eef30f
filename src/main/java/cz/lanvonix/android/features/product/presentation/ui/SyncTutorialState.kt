/*
 * Aligns the tutorial's visibility with the holder's visible flag, calling show or hide only when
 * the two disagree.
 */
package cz.lanvonix.android.features.product.presentation.ui

import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TutorialState
import productdetail.TutorialStateHolder

private suspend fun syncTutorialState(
    tutorialState: TutorialState,
    stateHolder: TutorialStateHolder
) {
    val animationIsStarted = tutorialState.isVisible()
    val isStartShow = stateHolder.state.visible

    // When both already agree, neither branch runs and nothing changes.
    when {
        isStartShow && !animationIsStarted -> tutorialState.show()
        !isStartShow && animationIsStarted -> tutorialState.hide()
    }
}
