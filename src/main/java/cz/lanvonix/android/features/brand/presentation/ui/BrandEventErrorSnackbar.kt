/*
 * Shows the general_error string as a short snackbar with PrimaryColorProvider as its content.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import android.content.Context
import androidx.compose.material.SnackbarDuration
import app.theme.PrimaryColorProvider
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import branddetail.BrandEvent
import cz.drasatia.lanvonix.client.android.R

internal suspend inline fun brandEventErrorSnackbar(
    snackbarState: ThemedSnackbarHostState,
    event: BrandEvent,
    context: Context
) {
    // Dismissing the current snackbar first lets the error replace a message still on screen
    // instead of waiting behind it; when none is shown, the ?. call skips the dismiss.
    snackbarState.snackbarHostState.currentSnackbarData?.dismiss()
    snackbarState.showSnackbar(
        message = context.getString(R.string.general_error),
        duration = SnackbarDuration.Short,
        content = PrimaryColorProvider,
    )
}
