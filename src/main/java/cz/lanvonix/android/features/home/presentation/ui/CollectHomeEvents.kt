/*
 * Suspends the caller while it collects the home view model's event stream, passing every event to
 * one HomeEventCollector built from the screen's scope, state holders, snackbar host, context,
 * list state and tutorial step.
 */
package cz.lanvonix.android.features.home.presentation.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialStep
import kotlinx.coroutines.CoroutineScope
import q1.i2_2
import tracking.NotificationEventCallbacks

/**
 * Collects one-time home events and forwards them to a [HomeEventCollector].
 */
internal suspend fun collectHomeEvents(
    viewModel: HomeViewModel,
    screenActions: NotificationEventCallbacks,
    scope: CoroutineScope,
    state: i2_2<*>,
    baseViewModel: ThemedSnackbarHostState,
    context: Context,
    listState: LazyListState,
    tutorialState: TapTutorialStep,
    feedbackState: i2_2<*>,
) {
    // A single collector instance receives every event, so anything it keeps is shared across
    // events; collect returns only when the flow completes, and throws if the calling coroutine is
    // cancelled.
    viewModel.events.collect(
        HomeEventCollector(
            screenActions,
            scope,
            state,
            baseViewModel,
            context,
            listState,
            tutorialState,
            feedbackState,
        ),
    )
}
