/*
 * Bridges the view model's event stream to the UI: each event emitted by eventSource goes to a
 * FavoriteEventCollector built from the caller's tracker, scope, snackbar host, context and
 * callback holders.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import android.content.Context
import androidx.compose.runtime.State
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteListViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import kotlinx.coroutines.CoroutineScope
import tracking.NotificationEventCallbacks
import user.reviews.FavoriteProduct

internal suspend fun FavoriteListViewModel.collectFavoriteEvents(
    analyticsTracker: NotificationEventCallbacks,
    scope: CoroutineScope,
    favoriteRemovalState: State<(FavoriteProduct) -> Unit>,
    snackbarController: ThemedSnackbarHostState,
    context: Context,
    dialogOpener: State<() -> Unit>
) {
    // The callbacks are passed as State holders, so the collector reads their current values at
    // the moment it handles each event. This call returns only when collection ends or the calling
    // coroutine is cancelled.
    eventSource.collect(
        FavoriteEventCollector(
            analyticsTracker = analyticsTracker,
            scope = scope,
            favoriteRemovalState = favoriteRemovalState,
            snackbarController = snackbarController,
            context = context,
            viewModel = this@collectFavoriteEvents,
            dialogOpener = dialogOpener
        )
    )
}
