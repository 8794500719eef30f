/*
 * Shows review errors in an indefinite Snackbar with a retry label. A non-null error wins over
 * fallbackError, and when both are null any current Snackbar is dismissed. showSnackbar suspends
 * until the Snackbar is dismissed or its action is taken, so every callback here runs only after
 * that.
 */
package cz.lanvonix.android.features.product.presentation.ui.reviews

import actions.ErrorActions
import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State
import com.google.gson.internal.sql.a_2
import errors.ReviewsError
import retry.RetryableError

internal suspend fun handleErrorEffect(
    error: ReviewsError?,
    context: Context,
    snackbarHostState: SnackbarHostState,
    fallbackError: ReviewsError?,
    actions: ErrorActions,
    onDismiss: State<() -> Unit>,
) {
    if (error == null) {
        if (fallbackError != null) {
            // Only the fallback error is present -> show it in a Snackbar.
            snackbarHostState.showSnackbar(
                message = a_2.q(fallbackError, context),
                actionLabel = context.getString(R.string.common_retry),
                duration = SnackbarDuration.Indefinite,
            )
            // This runs only after the fallback Snackbar has closed.
            when (fallbackError) {
                is RetryableError -> actions.onRetryableErrorShown()
                else -> actions.onErrorShown()
            }
        } else {
            // No error at all -> dismiss the current Snackbar
            snackbarHostState.currentSnackbarData?.dismiss()
        }
        return
    }

    // Show Snackbar
    snackbarHostState.showSnackbar(
        message = a_2.q(error, context),
        actionLabel = context.getString(R.string.common_retry),
        duration = SnackbarDuration.Indefinite,
    )
    // onDismiss.value is read only after that suspension, so the lambda current at that moment
    // runs, not the one present on entry.
    onDismiss.value.invoke()

    // With both errors present, the fallback is never shown, and only onErrorShown fires whatever
    // the fallback's type.
    if (fallbackError != null) {
        actions.onErrorShown()
    }
}
