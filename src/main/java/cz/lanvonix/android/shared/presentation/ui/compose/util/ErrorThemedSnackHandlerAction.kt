/*
 * Clears any visible snackbar, then shows the first error of the array with a try-again action,
 * passing PrimaryColorProvider as the content. If the user taps the action, the retry callback
 * runs.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import app.theme.PrimaryColorProvider
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.drasatia.lanvonix.client.android.R
import app.common.AppError as ApiError
import androidx.compose.runtime.State

/**
 * Only errors[0] is shown and later entries are ignored; an empty array only dismisses the current
 * snackbar.
 */
internal suspend fun errorThemedSnackHandlerAction(
    themedSnackbarHostState: ThemedSnackbarHostState,
    errors: Array<ApiError>,
    context: Context,
    onRetry: State<() -> Unit>
) {
    // Dismiss the snackbar that is currently shown
    themedSnackbarHostState.snackbarHostState.currentSnackbarData?.dismiss()

    // for now present only one error a time
    val error = errors.firstOrNull() ?: return
    // A null message falls back to the generic string. Indefinite keeps the snackbar up until it
    // is dismissed or acted on, and only then does this call resume.
    val result = themedSnackbarHostState.showSnackbar(
        message = error.message ?: context.getString(R.string.generic_error),
        actionLabel = context.getString(R.string.generic_try_again),
        duration = SnackbarDuration.Indefinite,
        content = PrimaryColorProvider
    )
    // onRetry.value is read at this point, so the newest callback runs.
    if (result == SnackbarResult.ActionPerformed) {
        // try to reload data again
        onRetry.value.invoke()
    }
}
