/*
 * Shows the error held in a state as an indefinite snackbar with an action, then routes on the
 * user's choice: pressing the action opens login for a LoginRequiredError and goes back for any
 * other error, while dismissing does nothing.
 */
package cz.lanvonix.android.features.home.presentation.discounts

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import cz.lanvonix.android.shared.presentation.ui.compose.base.BaseComposeState
import B0.u0_2
import com.google.gson.internal.sql.a_2
import auth.LoginRequiredError
import snackbar.SnackbarAlpinityKind
import navigation.DiscountsNavigator
import errors.ErrorMessage

class ErrorSnackbarEffect(
    private val snackbarHost: BaseComposeState,
    private val context: Context,
    private val navigator: DiscountsNavigator,
    private val errorState: u0_2<ErrorMessage?>
    ) {

    suspend operator fun invoke() {
        snackbarHost.keyboardController.current?.hide()
        val s = snackbarPadding
        // With no error held, the call ends here, after only the keyboard has been hidden.
        val event = errorState.value ?: return
        val message = a_2.q(event, context)
        val label = context.getString(R.string.discounts_retry)
        // Indefinite keeps the snackbar up until the user dismisses it or presses the action, and
        // the returned result decides the navigation below.
        val duration = SnackbarDuration.Indefinite
        val kind = SnackbarAlpinityKind.Error
        val result = snackbarHost.showSnackbar(message, label, duration, kind)
        when (result) {
            SnackbarResult.Dismissed -> Unit
            SnackbarResult.ActionPerformed -> {
                if (event is LoginRequiredError) {
                    navigator.navigateToLogin()
                } else {
                    navigator.navigateBack()
                }
            }
        }
    }

}
