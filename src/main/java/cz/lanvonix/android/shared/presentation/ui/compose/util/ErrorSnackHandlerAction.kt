/*
 * Shows an error snackbar with a try-again action and runs the retry callback if that action is
 * tapped. Any visible snackbar is dismissed first, so a null error only clears the screen.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.State
import cz.drasatia.lanvonix.client.android.R
import app.common.AppError as ApiError

/**
 * onRetry is a State, so the callback is read when the action fires rather than when the call
 * began.
 */
internal suspend fun errorSnackHandlerAction(
    context: Context,
    snackbarHostState: SnackbarHostState,
    error: ApiError?,
    onRetry: State<() -> Unit>
) {
    // Dismiss the snackbar that is currently shown
    snackbarHostState.currentSnackbarData?.dismiss()

    if (error == null) {
        return
    }

    // Show error snack bar
    val result = snackbarHostState.showSnackbar(
        message = error.message ?: context.getString(R.string.generic_error),
        actionLabel = context.getString(R.string.generic_try_again),
        duration = SnackbarDuration.Indefinite
    )
    // showSnackbar suspends until the snackbar is dismissed or acted on. With Indefinite duration
    // it never times out by itself.
    if (result == SnackbarResult.ActionPerformed) {
        // try to reload data again
        onRetry.value.invoke()
    }
}
