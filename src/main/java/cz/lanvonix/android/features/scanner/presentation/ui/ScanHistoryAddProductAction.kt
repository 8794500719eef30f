/*
 * Click handler for one history row that sends a ProductAdded intent to the scanned-product view
 * model.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import search.model.SearchProductPreview
import cz.lanvonix.android.features.scanner.presentation.vm.ScannedProductViewModel
import ean.scanner.ProductAdded

internal class ScanHistoryAddProductAction(
    private val viewModel: ScannedProductViewModel,
    private val item: SearchProductPreview,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        // The row index and preview are captured when the row composes, so the intent refers to
        // the position the row had then.
        viewModel.onIntent(ProductAdded(index, item, true))
    }
}
