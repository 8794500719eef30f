/*
 * Replaces any visible snackbar with the short removed-from-favorites message, which is resolved
 * from resources through the given context.
 */
package cz.lanvonix.android.features.home.presentation.ui

import android.content.Context
import androidx.compose.material.SnackbarDuration
import app.theme.SecondaryColorProvider
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.drasatia.lanvonix.client.android.R

/**
 * Dismisses the current snackbar and shows the removed-from-favorites message.
 */
internal suspend fun showResourceMessageEvent(
    snackbarHostState: ThemedSnackbarHostState,
    context: Context,
) {
    // If no snackbar is showing, the call does nothing; otherwise the old message is closed so the
    // new one is not left waiting behind it.
    snackbarHostState.snackbarHostState.currentSnackbarData?.dismiss()

    // Uses the secondary colour provider, unlike the toast events, which use the primary one.
    snackbarHostState.showSnackbar(
        context.getString(R.string.remove_from_favorites_toast),
        duration = SnackbarDuration.Short,
        content = SecondaryColorProvider,
    )
}
