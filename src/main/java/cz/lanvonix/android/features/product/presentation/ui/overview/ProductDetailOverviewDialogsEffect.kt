/*
 * Notifies the overview view model that a dialog has been shown, sending one event per invoke
 * call.
 */
package cz.lanvonix.android.features.product.presentation.ui.overview

import cz.lanvonix.android.features.product.presentation.vm.overview.ProductDetailOverviewViewModel
import overviewevents.OverviewDialogEvent

internal class ProductDetailOverviewDialogsEffect(
    private val viewModel: ProductDetailOverviewViewModel
) {
    suspend operator fun invoke() {
        viewModel.onEvent(OverviewDialogEvent.DialogShown)
    }
}
