/*
 * Click handler for one row that sends ToggleFavoriteProduct carrying the whole product preview to
 * the scan history view model.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import search.model.SearchProductPreview
import cz.lanvonix.android.features.scanner.presentation.vm.ScanHistoryViewModel
import ean.scanner.ToggleFavoriteProduct

internal class ScanHistoryToggleFavoriteAction(
    private val viewModel: ScanHistoryViewModel,
    private val item: SearchProductPreview,
) : () -> Unit {
    override fun invoke() {
        viewModel.onIntent(ToggleFavoriteProduct(item))
    }
}
