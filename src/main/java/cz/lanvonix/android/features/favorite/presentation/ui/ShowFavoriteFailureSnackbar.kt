/*
 * Shows a short failure snackbar for a favorite event, replacing any snackbar already on screen.
 * The message is built from the event's error.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import android.content.Context
import androidx.compose.material.SnackbarDuration
import app.theme.PrimaryColorProvider
import app.util.errorMessage
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteEvent
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteEventFailure
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState

internal suspend fun ThemedSnackbarHostState.showFavoriteFailureSnackbar(
    event: FavoriteEvent,
    context: Context
) {
    snackbarHostState.currentSnackbarData?.dismiss()
    // The event must be a FavoriteEventFailure. Any other FavoriteEvent throws ClassCastException
    // at this cast.
    showSnackbar(
        message = errorMessage((event as FavoriteEventFailure).error, context),
        duration = SnackbarDuration.Short,
        content = PrimaryColorProvider
    )
}
