/*
 * Wraps the EventListener composable as a (Composer, Int) function that can be invoked again with
 * the captured view model and snackbar host.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cz.lanvonix.android.features.product.presentation.vm.overview.SimilarProductsViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState

internal class ObserveEventsLambda(
    private val viewModel: SimilarProductsViewModel,
    private val snackbarHostState: ThemedSnackbarHostState,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, intValue: Int) {
        val r1 = updateChangedFlags(changedFlags or 1)
        // The Int passed to invoke is ignored; only the stored flags, with bit 1 ORed in, reach
        // EventListener.
        EventListener(viewModel, snackbarHostState, composer, r1)
    }
}
