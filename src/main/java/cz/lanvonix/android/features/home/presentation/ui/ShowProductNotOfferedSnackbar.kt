/*
 * Shows the product-not-offered string as a snackbar with SecondaryColorProvider content.
 * Compose's SnackbarHostState shows one snackbar at a time and queues later ones, so the current
 * one is dismissed first. The function must be called from a coroutine.
 */
package cz.lanvonix.android.features.home.presentation.ui

import android.content.Context
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.drasatia.lanvonix.client.android.R
import app.theme.SecondaryColorProvider

internal suspend fun showProductNotOfferedSnackbar(
    uiState: ThemedSnackbarHostState,
    context: Context
) {
    // Dismiss the snackbar currently shown before showing the new one
    uiState.snackbarHostState.currentSnackbarData?.dismiss()
    // The message text is resolved from the given Context when the snackbar is shown.
    uiState.showSnackbar(
        message = context.getString(R.string.product_not_offered),
        content = SecondaryColorProvider
    )
}
