/*
 * Confirms a saved coupon with a short info snackbar, hiding the keyboard first; unlike the error
 * variants it takes no event and offers no action button.
 */
package cz.lanvonix.android.features.home.presentation.discounts

import android.content.Context
import androidx.compose.material.SnackbarDuration
import cz.lanvonix.android.shared.presentation.ui.compose.base.BaseComposeState
import snackbar.SnackbarAlpinityKind

class ResourceSnackbarAction(
    private val state: BaseComposeState,
    private val context: Context
) {
    suspend operator fun invoke() {
        state.keyboardController.current?.hide()
        // The text comes from one fixed resource, so every call shows the same message.
        val message = context.getString(R.string.discounts_coupon_saved)
        val duration = SnackbarDuration.Short
        val kind = SnackbarAlpinityKind.Info
        state.showSnackbar(message, null, duration, kind)
    }
}
