/*
 * Replaces any visible snackbar with a short one that shows the event's error message, themed with
 * PrimaryColorProvider.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import android.content.Context
import androidx.compose.material.SnackbarDuration
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import app.offer.ProductDetailEvent
import app.offer.ProductDetailEventAction
import app.util.errorMessage
import app.theme.PrimaryColorProvider

internal suspend fun ThemedSnackbarHostState.showProductDetailEventMessage(
    event: ProductDetailEvent,
    context: Context
) {
    hostState.currentSnackbarData?.dismiss()
    // The event must be a ProductDetailEventAction; any other subtype makes this cast throw a
    // ClassCastException.
    val message = (event as ProductDetailEventAction).error.errorMessage(context)
    showSnackbar(
        message = message,
        duration = SnackbarDuration.Short,
        themeProvider = PrimaryColorProvider
    )
}
