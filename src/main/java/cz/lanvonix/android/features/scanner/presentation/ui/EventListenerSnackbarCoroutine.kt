/*
 * Shows an error event from the scan history as a short snackbar, with the error text resolved by
 * AppUtils.errorMessage using the given context.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import app.util.AppUtils
import ean.scanner.ScanHistoryError
import ean.scanner.ScanHistoryEvent
import kotlinx.coroutines.CoroutineScope

// Replaces the snackbar currently shown with the error message of the event.
internal class EventListenerSnackbarCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val state: ScanHistoryEvent,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Dismissing first keeps the new message from waiting behind one already on screen, since
        // the host shows one snackbar at a time.
        snackbarHostState.currentSnackbarData?.dismiss()
        // The event must be a ScanHistoryError; any other ScanHistoryEvent makes this cast throw
        // ClassCastException.
        val message = AppUtils.errorMessage((state as ScanHistoryError).error, context)
        // showSnackbar suspends until the snackbar is dismissed or its short duration ends, so
        // this coroutine lives that long.
        snackbarHostState.showSnackbar(message, null, SnackbarDuration.Short)
    }
}
