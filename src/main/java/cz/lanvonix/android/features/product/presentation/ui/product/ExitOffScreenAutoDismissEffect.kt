/*
 * Suspend effect that sends Dismiss to the view model when loading is over and its state still
 * says the sheet is visible.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import app.offer.ExitOffScreenIntent
import cz.lanvonix.android.features.product.presentation.vm.overview.ExitOffScreenViewModel
import kotlinx.coroutines.CoroutineScope

internal class ExitOffScreenAutoDismissEffect(
    private val isLoading: Boolean,
    private val viewModel: ExitOffScreenViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // isLoading is the value captured at construction, while visibility is read when the
        // effect runs.
        if (!isLoading && viewModel.state.isVisible) {
            viewModel.onIntent(ExitOffScreenIntent.Dismiss)
        }
    }
}
