/*
 * Collects the profile root view model's action stream and reacts to only one event. For each
 * LoggedOutFromAllDevices event it shows the logged-out snackbar through LoggedOutMessageEffect,
 * and it ignores every other event. The call suspends for as long as the action stream is being
 * collected, so callers should not expect it to return while that stream is active.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import android.content.Context
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.profile.ProfileRootEvent
import app.profile.ProfileRootViewModel

suspend fun ObserveProfileEvents(
    viewModel: ProfileRootViewModel,
    scope: CoroutineScope,
    snackbarHost: ThemedSnackbarHostState,
    context: Context
) {
    viewModel.actions.collect { event ->
        // The message is launched in scope, so collection moves on without waiting for it.
        if (event == ProfileRootEvent.LoggedOutFromAllDevices) {
            scope.launch { LoggedOutMessageEffect(snackbarHost, context) }
        }
    }
}
