/*
 * Click handler for one row that sends ToggleComparedProduct with that product's id and name to
 * the scan history view model.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import search.model.SearchProductPreview
import cz.lanvonix.android.features.scanner.presentation.vm.ScanHistoryViewModel
import ean.scanner.ToggleComparedProduct

internal class ScanHistoryToggleComparedAction(
    private val viewModel: ScanHistoryViewModel,
    private val item: SearchProductPreview,
) : () -> Unit {
    override fun invoke() {
        viewModel.onIntent(ToggleComparedProduct(item.id, item.name))
    }
}
