/*
 * Sends the RegionPickerReset event to the view model each time it is invoked. It takes no region
 * and returns nothing.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailViewModel
import offer.RegionPickerReset

internal class ResetRegionAction(
    private val viewModel: OfferDetailViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(RegionPickerReset)
    }
}
