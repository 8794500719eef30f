/*
 * Shows a short error snackbar for a discounts event, hiding the on-screen keyboard first so it
 * does not cover the message.
 */
package cz.lanvonix.android.features.home.presentation.discounts

import android.content.Context
import androidx.compose.material.SnackbarDuration
import cz.lanvonix.android.shared.presentation.ui.compose.base.BaseComposeState
import com.google.gson.internal.sql.a_2
import snackbar.SnackbarAlpinityKind
import events.ShowErrorEvent
import events.DiscountsEvent

class ErrorSnackbarAction(
    private val state: BaseComposeState,
    private val event: DiscountsEvent,
    private val context: Context
) {
    suspend operator fun invoke() {
        state.keyboardController.current?.hide()
        // The event must be a ShowErrorEvent; any other DiscountsEvent makes the cast throw
        // ClassCastException before a snackbar appears.
        val message = a_2.q((event as ShowErrorEvent).message, context)
        val duration = SnackbarDuration.Short
        val kind = SnackbarAlpinityKind.Error
        state.showSnackbar(message, null, duration, kind)
    }
}
