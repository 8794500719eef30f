/*
 * Launched effect that sends FavoriteChange.remove to the scan history view model; it ends as soon
 * as onIntent returns.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import cz.lanvonix.android.features.scanner.presentation.vm.ScanHistoryViewModel
import ean.scanner.FavoriteChange
import kotlinx.coroutines.CoroutineScope

internal class ScanHistoryLoadEffect(
    private val viewModel: ScanHistoryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onIntent(FavoriteChange.remove)
    }
}
