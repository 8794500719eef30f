/*
 * Suspending handler that shows an error snackbar from the view model's current state and sends a
 * retry intent when asked. It uses the categories error and falls back to the secondary error.
 * When both are null it returns before anything is shown. The message comes from errorMessage, and
 * the action label is the generic try-again string. With an Indefinite duration, the snackbar
 * stays until it is dismissed or acted on.
 */
package cz.lanvonix.android.features.home.presentation.ui

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.drasatia.lanvonix.client.android.R
import homestate.HomeUiState
import homestate.ScreenEvent
import messages.errorMessage
import app.theme.PrimaryColorProvider

internal class HomeScreen4(

        private val snackbarHost: ThemedSnackbarHostState,

        private val viewModel: HomeViewModel,

        private val context: Context,

) {
    suspend operator fun invoke() {
        // Dismiss the snackbar that is currently shown, if any
        snackbarHost.snackbarHostState.a()?.a()
        // The cast assumes the state is a HomeUiState; any other type throws ClassCastException.
        val uiState = viewModel.getState() as HomeUiState
        val errors = uiState.errors
        // When both errors are set, only categoriesError is shown.
        val error = (errors.categoriesError ?: errors.secondaryError)
        if (error == null) return
        val message = errorMessage(error, context)
        val actionLabel = context.getString(R.string.generic_try_again)
        val snackbarResult = run {
            val duration = SnackbarDuration.Indefinite
            val style = PrimaryColorProvider
            snackbarHost.showSnackbar(message, actionLabel, duration, style)
        }
        // Only ActionPerformed sends ScreenEvent; any other result ends the handler without an
        // intent.
        if (snackbarResult == SnackbarResult.ActionPerformed) {
            viewModel.onIntent(ScreenEvent)
        }
    }
}
