/*
 * Connects the home screen to the view model's event stream by handing each emitted event to a
 * HomeEventCollector. The collector is built from the screen's handler, navigation, list,
 * tutorial, snackbar and context dependencies. collect keeps the caller suspended while collection
 * runs, so this belongs in a coroutine that lives as long as the screen.
 */
package cz.lanvonix.android.features.home.presentation.home.ui

import android.content.Context

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

import handlers.HomeEventHandler

import cz.lanvonix.android.features.home.presentation.home.vm.HomeViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.BaseComposeState
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TutorialController
import cz.drasatia.lanvonix.client.android.presentation.ui.Router

/**
 * Every argument except viewModel is passed to the collector in the same order, and each call
 * builds a new collector.
 */
internal suspend fun collectHomeEvents(
    viewModel: HomeViewModel,
    eventHandler: HomeEventHandler,
    onDebugMenuClick: () -> Unit,
    scope: CoroutineScope,
    router: Router,
    currentDestination: MutableState<*>,
    listState: LazyListState,
    tutorialController: TutorialController,
    uiState: MutableState<*>,
    snackbarHostState: BaseComposeState,
    context: Context,
) = with(viewModel) {
    // Because of with(viewModel), events resolves to the view model's property.
    events.collect(
        HomeEventCollector(
            eventHandler,
            onDebugMenuClick,
            scope,
            router,
            currentDestination,
            listState,
            tutorialController,
            uiState,
            snackbarHostState,
            context,
        )
    )
}
