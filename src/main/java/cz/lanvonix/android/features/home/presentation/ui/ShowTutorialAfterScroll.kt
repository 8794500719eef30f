package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.foundation.lazy.LazyListState
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialStep

/**
 * Scrolls the home list to the beginning and shows the tutorial overlay.
 */
internal suspend fun showTutorialAfterScroll(
    listState: LazyListState,
    tutorialState: TapTutorialStep,
) {
    // Scroll to first item before displaying the tutorial overlay
    listState.scrollToItem(0)
    // Runs only after scrollToItem returns, so the overlay opens with the first item already in
    // place.
    tutorialState.show()
}
