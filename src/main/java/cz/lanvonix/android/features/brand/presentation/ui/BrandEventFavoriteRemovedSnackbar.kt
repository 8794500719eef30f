/*
 * Shows the remove_from_favorites_toast string as a short snackbar with SecondaryColorProvider as
 * its content.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import android.content.Context
import androidx.compose.material.SnackbarDuration
import app.theme.SecondaryColorProvider
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.drasatia.lanvonix.client.android.R

internal suspend inline fun brandEventFavoriteRemovedSnackbar(
    snackbarState: ThemedSnackbarHostState,
    context: Context,
) {
    // Any snackbar still showing is dismissed first, so this message replaces it at once; with no
    // current snackbar the ?. call does nothing.
    snackbarState.snackbarHostState.currentSnackbarData?.dismiss()
    snackbarState.showSnackbar(
        message = context.getString(R.string.remove_from_favorites_toast),
        duration = SnackbarDuration.Short,
        content = SecondaryColorProvider,
    )
}
