/*
 * Click handler that sends FavoriteChange.add to the scan history view model and keeps no state
 * beyond that reference.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import cz.lanvonix.android.features.scanner.presentation.vm.ScanHistoryViewModel
import ean.scanner.FavoriteChange

internal class ScanHistoryAddFavoriteAction(
    private val viewModel: ScanHistoryViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onIntent(FavoriteChange.add)
    }
}
