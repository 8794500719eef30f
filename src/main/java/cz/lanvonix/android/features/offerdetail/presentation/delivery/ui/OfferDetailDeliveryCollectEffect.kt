/*
 * Sends each event from the delivery view model's event stream to a collector that also gets the
 * context, compose base state and view model.
 */
package cz.lanvonix.android.features.offerdetail.presentation.delivery.ui

import android.content.Context
import cz.lanvonix.android.features.offerdetail.presentation.delivery.vm.OfferDetailDeliveryViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.BaseComposeState

internal class OfferDetailDeliveryCollectEffect(
    private val viewModel: OfferDetailDeliveryViewModel,
    private val context: Context,
    private val composeBase: BaseComposeState,
) {

    suspend operator fun invoke() {
        // Each invoke builds a fresh collector, and this call stays suspended while collection
        // runs.
        viewModel.events.collect(
            collector = OfferDetailDeliveryCollector(
                context = context,
                composeBase = composeBase,
                viewModel = viewModel,
            ),
        )
    }

}
