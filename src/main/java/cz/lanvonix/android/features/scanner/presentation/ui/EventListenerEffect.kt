/*
 * Runs as a launched effect that collects the scan history view model's public events for as long
 * as its coroutine lives, handing each one to a ScanEventCollector.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import android.content.Context
import androidx.compose.material.SnackbarHostState
import cz.lanvonix.android.features.scanner.presentation.vm.ScanHistoryViewModel
import kotlinx.coroutines.CoroutineScope

internal class EventListenerEffect(
    private val viewModel: ScanHistoryViewModel,
    private val snackbarState: SnackbarHostState,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the coroutine is cancelled, so this effect never completes by
        // itself.
        viewModel.publicEvents.collect(ScanEventCollector(scope, snackbarState, context, 0))
    }
}
