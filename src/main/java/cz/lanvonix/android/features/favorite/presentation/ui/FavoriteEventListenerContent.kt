/*
 * Wires the favorite screen's side effects into composition. One effect collects the view model's
 * one-off events, and another shows a retry snackbar whenever the error state changes. Both paths
 * share the same snackbar host and scope, and each new snackbar dismisses the one currently shown.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import app.list.ShipperListState
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteListViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.koinInject
import tracking.NotificationEventCallbacks

/**
 * Keeps track of favorite events and execute them accordingly.
 */
@Composable
internal fun FavoriteEventListener(
    viewModel: FavoriteListViewModel,
    scope: CoroutineScope,
    snackbarController: ThemedSnackbarHostState,
    state: ShipperListState,
    onNavigate: (List<String>) -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val analyticsTracker: NotificationEventCallbacks = koinInject()
    // rememberUpdatedState lets the long-running collector see the newest onNavigate and onDismiss
    // after recomposition without restarting the effect below.
    val favoriteRemovalState = rememberUpdatedState(onNavigate)
    val dialogOpener = rememberUpdatedState(onDismiss)
    val errorState = viewModel.errorState.collectAsState()

    // This effect is keyed on the view model only. Collection starts once and restarts only when a
    // different view model instance is passed.
    LaunchedEffect(viewModel) {
        viewModel.collectFavoriteEvents(
            analyticsTracker,
            scope,
            favoriteRemovalState,
            snackbarController,
            context,
            dialogOpener
        )
    }
    // This effect reruns each time the error value changes, including a change to null, which
    // clears any retry snackbar still on screen.
    LaunchedEffect(errorState.value) {
        snackbarController.launchRetrySnackbar(scope, errorState, context, state)
    }
}
