/*
 * Lays out the home screen body inside a tap-tutorial wrapper that fills the area left inside the
 * scaffold's padding, and adds a loading overlay while the state reports loading. The body
 * receives the list state, UI state, click and navigation handlers, sheet flag, view model and
 * tutorial step and callbacks unchanged. Only the tutorial state goes to the wrapper itself, which
 * decides how the tutorial is shown around the body.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.loadingOverlay
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorial
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialState
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialStep
import state.HomeUiState

@Composable
private fun HomeScreenPaddedContent(
    paddingValues: PaddingValues,
    lazyListState: LazyListState,
    uiState: HomeUiState,
    onItemClick: (TrackedItem) -> Unit,
    onNavigate: () -> Unit,
    sheetVisible: MutableState<Boolean>,
    viewModel: HomeViewModel,
    tutorialItem: TapTutorialStep,
    tutorialState: TapTutorialState,
    onTutorialDismiss: () -> Unit,
    onTutorialNext: () -> Unit
) {
    // Padding is applied before fillMaxSize, so the wrapper fills only the space inside
    // paddingValues rather than the whole screen.
    TapTutorial(
        state = tutorialState,
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
    ) {
        // The body is passed as the wrapper's trailing content lambda, so it is composed inside
        // the tutorial layer.
        HomeScreenBody(
            lazyListState = lazyListState,
            uiState = uiState,
            onItemClick = onItemClick,
            onNavigate = onNavigate,
            sheetVisible = sheetVisible,
            viewModel = viewModel,
            tutorialItem = tutorialItem,
            onTutorialDismiss = onTutorialDismiss,
            onTutorialNext = onTutorialNext,
        )
    }

    // The overlay exists only while the nested loading flag is true; once it turns false, the next
    // recomposition drops it.
    if (uiState.uiState.loading) {
        loadingOverlay()
    }
}
