/*
 * Effect coroutine that sends OnViewAppeared to the list view model once per launch and then ends;
 * a relaunched effect sends it again.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import cz.lanvonix.android.features.scanner.presentation.vm.ScannedEanProductListViewModel
import ean.scanner.OnViewAppeared
import kotlinx.coroutines.CoroutineScope

internal class ViewAppearedCoroutine(
    private val viewModel: ScannedEanProductListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onIntent(OnViewAppeared)
    }
}
