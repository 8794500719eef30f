/*
 * Shows the view model's error as a snackbar and turns a tap on its action into a retry intent.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import contract.FavoriteListIntent
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteListViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.drasatia.lanvonix.client.android.R
import app.theme.PrimaryColorProvider

/**
 * Dismisses the current snackbar and, if the state holds an error, shows it with a retry action
 * that dispatches [FavoriteListIntent.Retry] when performed.
 */
internal suspend fun showRetrySnackbar(
    snackbarHostState: ThemedSnackbarHostState,
    viewModel: FavoriteListViewModel,
    context: Context,
) {
    // Any snackbar already on screen is dismissed first, so repeated calls replace the message
    // instead of waiting behind it.
    snackbarHostState.snackbarHostState.currentSnackbarData?.dismiss()
    // With no error in the state, the call only clears the snackbar.
    val error = viewModel.getState().error ?: return
    val message = context.getString(R.string.generic_error)
    val actionLabel = context.getString(R.string.generic_try_again)
    // With Indefinite duration, the snackbar stays up until the user taps the action or it is
    // dismissed, for example by the next call of this function.
    val result =
        snackbarHostState.showSnackbar(
            message = message,
            actionLabel = actionLabel,
            duration = SnackbarDuration.Indefinite,
            content = PrimaryColorProvider,
        )
    // Any other result, such as dismissal, sends no intent.
    if (result == SnackbarResult.ActionPerformed) {
        viewModel.onIntent(FavoriteListIntent.Retry)
    }
}
