/*
 * Runs as an effect coroutine that feeds each event from the list view model's publicEvents flow
 * into a ScanEventCollector, along with the effect's scope, the snackbar host state and the
 * context.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import android.content.Context
import androidx.compose.material.SnackbarHostState
import cz.lanvonix.android.features.scanner.presentation.vm.ScannedEanProductListViewModel
import kotlinx.coroutines.CoroutineScope

// Collects the view model's events for as long as the effect is active.
internal class EventListenerCollectCoroutine(
    private val viewModel: ScannedEanProductListViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends here until the flow completes or the coroutine is cancelled.
        viewModel.publicEvents.collect(ScanEventCollector(scope, snackbarHostState, context, 1))
    }
}
