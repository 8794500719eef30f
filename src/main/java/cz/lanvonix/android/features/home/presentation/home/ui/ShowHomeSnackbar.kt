/*
 * Dismisses any snackbar already shown, then shows the first home-screen error as an indefinite
 * snackbar with an action. Choosing the action sends RetryClicked to the view model. The view
 * model's current state must be a HomeState, or the cast throws.
 */
package cz.lanvonix.android.features.home.presentation.home.ui

import android.content.Context

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult

import model.HomeState
import model.RetryClicked

import snackbar.SnackbarStyle

import cz.lanvonix.android.features.home.presentation.home.vm.HomeViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.BaseComposeState

internal suspend fun showHomeSnackbar(
    state: BaseComposeState,
    viewModel: HomeViewModel,
    context: Context,
) {

    state.snackbarHost.currentSnackbar()?.dismiss()

    with(viewModel.currentState() as HomeState) {
        // Errors are tried in the order primary, secondary, tertiary. If all three are null the
        // function returns without showing anything, but the earlier dismissal has already
        // happened.
        val message = errors.run { primary ?: secondary ?: tertiary } ?: return

        val result = state.showSnackbar(
            message = com.google.gson.internal.sql.a_2.q(message, context),
            actionLabel = context.getString(2131689892),
            duration = SnackbarDuration.Indefinite,
            action = SnackbarStyle.Default,
        )

        if (result == SnackbarResult.ActionPerformed) {
            viewModel.onIntent(RetryClicked)
        }
    }
}
