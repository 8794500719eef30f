/*
 * Resolves the logged-out-from-all-devices message string through the given context and shows it
 * as a secondary snackbar on the themed snackbar host.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import android.content.Context
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.drasatia.lanvonix.client.android.R

suspend fun LoggedOutMessageEffect(
    snackbarHost: ThemedSnackbarHostState,
    context: Context
) {
    snackbarHost.showSecondarySnackbar(context.getString(R.string.profile_activation_user_logged_out_message))
}
