/*
 * Shows a snackbar for the current error and, when its action is pressed, reloads or retries the
 * paging list depending on the error type.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import cz.drasatia.lanvonix.client.android.R
import app.common.AppError as ApiError
import androidx.paging.compose.LazyPagingItems as ShipperListState
import app.error.ThrowableError

// Hides the current snackbar and, if there is an error, offers to reload or retry.
private suspend fun errorHandlerEffect(snackbarHostState: SnackbarHostState, error: ApiError?, context: Context, retryHandler: ShipperListState<*>) {
    // Any earlier snackbar is dismissed first, so a cleared or newer error never leaves a stale
    // message on screen.
    snackbarHostState.currentSnackbarData?.dismiss()
    if (error == null) return

    // showSnackbar suspends until the user presses the action or the snackbar is dismissed, and
    // the Indefinite duration keeps it visible until then.
    val result = snackbarHostState.showSnackbar(
        error.messageText(context),
        context.getString(R.string.generic_try_again),
        duration = SnackbarDuration.Indefinite,
    )
    when (result) {
        // A ThrowableError reloads the whole list with refresh(), while any other error only
        // retries the failed page loads.
        SnackbarResult.ActionPerformed -> when (error is ThrowableError) {
            true -> retryHandler.refresh()
            false -> retryHandler.retry()
        }
        SnackbarResult.Dismissed -> {}
    }
}
