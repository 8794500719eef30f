/*
 * Behaves like ShowGenericErrorSnackbar: run loads the generic error string from the context and
 * shows it through showPrimarySnackbar, passing the message positionally.
 */
package cz.lanvonix.android.features.profile.presentation.ui.login

import android.content.Context
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.drasatia.lanvonix.client.android.R

private class ShowGenericErrorSnackbarCopy(
    private val host: ThemedSnackbarHostState,
    private val context: Context,
) {
    suspend fun run() {
        host.showPrimarySnackbar(context.getString(R.string.generic_error))
    }
}
