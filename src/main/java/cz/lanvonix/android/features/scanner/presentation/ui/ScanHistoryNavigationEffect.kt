/*
 * Launched effect that collects the scanned-product view model's event flow, handing each event to
 * an ActionHandler built from the callbacks and the given state.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import androidx.compose.runtime.State
import cz.lanvonix.android.features.scanner.presentation.vm.ScannedProductViewModel
import kotlinx.coroutines.CoroutineScope
import scanning.ActionHandler
import tracking.NotificationEventCallbacks

internal class ScanHistoryNavigationEffect(
    private val viewModel: ScannedProductViewModel,
    private val action: NotificationEventCallbacks,
    private val state: State<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until cancelled, so this effect runs for as long as its composition
        // keeps it.
        viewModel.eventFlow.collect(ActionHandler(action, state, 0))
    }
}
