/*
 * With no error, a() is called on the host state, and a() is then called on its result only when
 * that result is non-null. Otherwise the error and context produce the message, which is paired
 * with the try-again-later string and shown indefinitely. ErrorShown is sent only after that call
 * returns.
 */
package cz.lanvonix.android.features.product.presentation.ui.description

import android.content.Context
import androidx.compose.material.H_2
import androidx.compose.material.SnackbarDuration
import cz.lanvonix.android.R
import cz.lanvonix.android.features.product.presentation.vm.description.ProductDetailDescriptionViewModel
import errors.UiError
import events.DescriptionEvent

/** Shows the error in an indefinite snackbar, or dismisses the current one when there is no error. */
private suspend fun ProductDetailDescriptionSnackbarEffect(
    error: UiError?,
    context: Context,
    snackbarHostState: H_2,
    vm: ProductDetailDescriptionViewModel
) {
    if (error == null) {
        snackbarHostState.a()?.a()
    } else {
        val message = com.google.gson.internal.sql.a_2.q(error, context)
        val string = context.getString(R.string.hlt_general_tryAgainLater)
        snackbarHostState.b(message, string, SnackbarDuration.Indefinite)
        vm.onEvent(DescriptionEvent.ErrorShown)
    }
}
