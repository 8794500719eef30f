/*
 * Replaces any snackbar on screen with a retry snackbar for the current error, or only clears it
 * when there is no error.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import android.content.Context
import androidx.compose.runtime.State
import app.error.ApiError
import app.list.ShipperListState
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun ThemedSnackbarHostState.launchRetrySnackbar(
    scope: CoroutineScope,
    errorState: State<ApiError?>,
    context: Context,
    state: ShipperListState
) {
    val error = errorState.value
    // Dismissing before the null check means that a cleared error also removes an earlier retry
    // snackbar.
    snackbarHostState.currentSnackbarData?.dismiss()
    if (error == null) return
    // The snackbar runs in the given scope rather than in the caller's own coroutine.
    scope.launch {
        showRetrySnackbar(error, context, state)
    }
}
