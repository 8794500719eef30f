/*
 * Shows an error snackbar with a try-again action. On tap, it asks the list state to retry along
 * the path that matches the kind of error.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import app.error.ApiError
import app.error.ThrowableError
import app.list.ShipperListState
import app.theme.PrimaryColorProvider
import app.util.errorMessage
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.drasatia.lanvonix.client.android.R

internal suspend fun ThemedSnackbarHostState.showRetrySnackbar(
    error: ApiError,
    context: Context,
    state: ShipperListState
) {
    // Indefinite duration keeps the snackbar visible until the user acts or it is dismissed, as
    // launchRetrySnackbar does when the error changes. A dismissal triggers no retry.
    val result = showSnackbar(
        message = errorMessage(error, context),
        actionLabel = context.getString(R.string.generic_try_again),
        duration = SnackbarDuration.Indefinite,
        content = PrimaryColorProvider
    )
    if (result == SnackbarResult.ActionPerformed) {
        // A ThrowableError retries through onRetryAfterFailure, and every other ApiError retries
        // through onRetryAfterApiError.
        val isThrowable = error.let { it is ThrowableError }
        if (isThrowable) {
            state.onRetryAfterFailure()
        } else {
            state.onRetryAfterApiError()
        }
    }
}
