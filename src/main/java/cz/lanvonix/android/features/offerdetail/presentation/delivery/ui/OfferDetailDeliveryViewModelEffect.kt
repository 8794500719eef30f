/*
 * Reports the opening of the delivery screen to its view model when invoked.
 */
package cz.lanvonix.android.features.offerdetail.presentation.delivery.ui

import cz.lanvonix.android.features.offerdetail.presentation.delivery.vm.OfferDetailDeliveryViewModel
import deliveryevents.DeliveryScreenOpened

internal class OfferDetailDeliveryViewModelEffect(
    private val viewModel: OfferDetailDeliveryViewModel,
) {

    suspend operator fun invoke() {
        // Each invoke sends the event again, and repeated calls are not filtered here.
        viewModel.onEvent(
            event = DeliveryScreenOpened,
        )
    }

}
