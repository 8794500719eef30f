/*
 * Handles the resource-based toast event. It closes the visible snackbar, if there is one, and
 * shows the event's message in a short snackbar using the primary colour provider.
 */
package cz.lanvonix.android.features.home.presentation.ui

import android.content.Context
import androidx.compose.material.SnackbarDuration
import events.ResourceMessageEvent
import events.ToastMessageResEvent
import app.theme.PrimaryColorProvider
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState

/**
 * Dismisses the current snackbar and shows the message of a [ToastMessageResEvent].
 */
internal suspend fun showToastMessageResEvent(
    snackbarHostState: ThemedSnackbarHostState,
    event: ResourceMessageEvent,
    context: Context,
) {
    // The cast fails with ClassCastException unless the caller has already routed only
    // ToastMessageResEvent instances to this function.
    val messageEvent = event as ToastMessageResEvent
    // This runs first so that the new message takes the place of the current one.
    snackbarHostState.snackbarHostState.currentSnackbarData?.dismiss()

    // The message is resolved to text with the context, which the event alone does not provide.
    snackbarHostState.showSnackbar(
        dp.f_2.C(messageEvent.message, context),
        duration = SnackbarDuration.Short,
        content = PrimaryColorProvider,
    )
}
