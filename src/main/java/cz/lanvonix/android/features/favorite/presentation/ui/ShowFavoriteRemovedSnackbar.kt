/*
 * Shows the removed-from-favorites snackbar with an undo action, then reports the user's choice
 * back to the view model as an intent.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import app.theme.SecondaryColorProvider
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteDismissIntent
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteEvent
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteEventUndo
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteListViewModel
import cz.lanvonix.android.features.favorite.presentation.vm.RestoreFavorite
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.drasatia.lanvonix.client.android.R

internal suspend fun ThemedSnackbarHostState.showFavoriteRemovedSnackbar(
    context: Context,
    viewModel: FavoriteListViewModel,
    event: FavoriteEvent
) {
    // Dismissing the current snackbar first lets this one appear at once. The caller of the
    // dismissed snackbar receives a Dismissed result.
    snackbarHostState.currentSnackbarData?.dismiss()
    val result = showSnackbar(
        message = context.getString(R.string.remove_from_favorites_toast),
        actionLabel = context.getString(R.string.toast_undo_button_tittle),
        duration = SnackbarDuration.Short,
        content = SecondaryColorProvider
    )
    // Only a tap on undo restores the item, and only then is the event cast to FavoriteEventUndo
    // for its id. A timeout or a dismissal, for example by a newer snackbar replacing this one,
    // sends FavoriteDismissIntent instead.
    if (result == SnackbarResult.ActionPerformed) {
        viewModel.onIntent(RestoreFavorite((event as FavoriteEventUndo).id))
    } else {
        viewModel.onIntent(FavoriteDismissIntent)
    }
}
