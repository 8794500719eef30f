/*
 * Wraps the error handler in a factory that takes the error, snackbar host and paging list now and
 * returns composable content for Compose to call later.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import rk.UserReview
import sg.ApiError
import v5.ShipperListState

// Recomposes the error handler with the same arguments.
private val errorHandlerContent: (ApiError?, SnackbarHostState, ShipperListState<UserReview>) -> @Composable () -> Unit = { error, snackbarHostState, retryHandler ->
    {
        // The arguments captured when the factory was called are used, not values read at
        // composition time.
        ErrorHandler(error, snackbarHostState, retryHandler)
    }
}
