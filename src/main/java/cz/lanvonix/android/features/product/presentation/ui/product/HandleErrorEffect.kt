/*
 * Shows an indefinite snackbar with a try-again action for an API error, then asks the shipper
 * list to recover. The primary error takes precedence over the fallback error. If neither is
 * present, any visible snackbar is dismissed. showSnackbar suspends until the snackbar is
 * dismissed or its action is pressed. Its result is ignored, so the steps after it run either way.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State
import apierror.ApiError
import app.util.AppUtils
import cz.drasatia.lanvonix.client.android.R
import app.error.ThrowableError
import liststate.ShipperListState

internal suspend fun HandleErrorEffect(
    error: ApiError?,
    context: Context,
    snackbarHostState: SnackbarHostState,
    fallbackError: ApiError?,
    listener: ShipperListState,
    onShown: State<() -> Unit>
) {
    if (error != null) {
        snackbarHostState.showSnackbar(
            message = AppUtils.errorMessage(error, context),
            actionLabel = context.getString(R.string.generic_try_again),
            duration = SnackbarDuration.Indefinite
        )
        // Reads the lambda held in the State at this moment, after the snackbar has closed, not
        // one captured when the call began.
        onShown.value()
        // With a primary error, the list is retried only if a fallback error is also pending.
        if (fallbackError != null) {
            listener.retry()
        }
    } else if (fallbackError != null) {
        snackbarHostState.showSnackbar(
            message = AppUtils.errorMessage(fallbackError, context),
            actionLabel = context.getString(R.string.generic_try_again),
            duration = SnackbarDuration.Indefinite
        )
        // A thrown error needs a full reload, anything else a retry
        if (fallbackError is ThrowableError) {
            listener.refresh()
        } else {
            listener.retry()
        }
    } else {
        // No error at all: closes any snackbar left over from an earlier error, and does nothing
        // if none is showing.
        snackbarHostState.currentSnackbarData?.dismiss()
    }
}
