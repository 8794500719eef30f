/*
 * Click handler that sends the OnTryAgain intent to the scanned-EAN list view model each time it
 * is invoked.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import cz.lanvonix.android.features.scanner.presentation.vm.ScannedEanProductListViewModel
import ean.scanner.OnTryAgain

internal class OnRetryClickLambda(
    private val viewModel: ScannedEanProductListViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onIntent(OnTryAgain)
    }
}
