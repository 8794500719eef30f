/*
 * Shows the generic error string as a primary snackbar on the shared themed host; run suspends for
 * as long as showPrimarySnackbar does.
 */
package cz.lanvonix.android.features.profile.presentation.ui.login

import android.content.Context
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.drasatia.lanvonix.client.android.R

private class ShowGenericErrorSnackbar(
    private val host: ThemedSnackbarHostState,
    private val context: Context
) {

    suspend fun run() {
        host.showPrimarySnackbar(message = context.getString(R.string.generic_error))
    }
}
