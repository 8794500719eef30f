/*
 * Fills the lazy list with one entry per product in the scan history state, giving the count,
 * content type and item content to LazyListScope.items.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import cz.lanvonix.android.features.scanner.presentation.vm.ScanHistoryViewModel
import cz.lanvonix.android.features.scanner.presentation.vm.ScannedProductViewModel

internal class ScanHistoryListLambda(
    private val viewModel: ScanHistoryViewModel,
    private val listViewModel: ScannedProductViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The list is read once, and the count, content type and item lambdas all share it, so
        // their indexes agree.
        val items = viewModel.getState().products
        val size = items.size
        val contentType = ScanHistoryItemKeyLambda(items)
        val itemContent = ScanHistoryItemLambda(items, listViewModel, viewModel)
        // A null key makes the lazy list key rows by position.
        scope.items(size, null, contentType, composableLambdaInstance(-1091073711, true, itemContent))
    }
}
