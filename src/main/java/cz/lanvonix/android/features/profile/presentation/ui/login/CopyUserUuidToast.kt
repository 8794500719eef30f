/*
 * Shows a short snackbar with a string resource, styled through SecondaryColorProvider, after
 * dismissing whatever snackbar is already showing.
 */
package cz.lanvonix.android.features.profile.presentation.ui.login

import android.content.Context
import androidx.compose.material.SnackbarDuration
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.drasatia.lanvonix.client.android.R
import app.theme.SecondaryColorProvider

internal class CopyUserUuidToast(
    private val host: ThemedSnackbarHostState,
    private val context: Context,
) {

    suspend fun run() {
        // Dismissing first means a repeated tap replaces the visible snackbar instead of waiting
        // behind it; with none shown, the safe call does nothing.
        host.snackbarHostState.currentSnackbarData?.dismiss()
        host.showSnackbar(
            message = context.getString(R.string.profile_toast_userUUID_added_to_Clipboard_title),
            duration = SnackbarDuration.Short,
            content = SecondaryColorProvider
        )
    }
}
