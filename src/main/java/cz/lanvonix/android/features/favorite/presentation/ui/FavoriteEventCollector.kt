package cz.lanvonix.android.features.favorite.presentation.ui

import android.content.Context
import androidx.compose.runtime.State
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteEvent
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteEventError
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteEventUndo
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteListViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import tracking.NotificationEventCallbacks
import user.reviews.FavoriteProduct

/**
 * Hands each favourites event to its snackbar. Each snackbar waits for its answer in a job of
 * [scope] of its own, so the next event is not held up. The view model sends no event that opens
 * a page, a product or the sheet, so [analyticsTracker], [favoriteRemovalState] and [dialogOpener]
 * are not called.
 */
internal class FavoriteEventCollector(
    private val analyticsTracker: NotificationEventCallbacks,
    private val scope: CoroutineScope,
    private val favoriteRemovalState: State<(FavoriteProduct) -> Unit>,
    private val snackbarController: ThemedSnackbarHostState,
    private val context: Context,
    private val viewModel: FavoriteListViewModel,
    private val dialogOpener: State<() -> Unit>,
) : FlowCollector<FavoriteEvent> {
    override suspend fun emit(value: FavoriteEvent) {
        when (value) {
            is FavoriteEventUndo -> scope.launch { snackbarController.showFavoriteRemovedSnackbar(context, viewModel, value) }
            is FavoriteEventError -> scope.launch { snackbarController.showFavoriteErrorSnackbar(value, context) }
        }
    }
}
