/*
 * Notifies the offer detail view model that its screen opened, by sending it the OfferScreenOpened
 * event on each invoke.
 */
package cz.lanvonix.android.features.offerdetail.presentation.offer.ui

import cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel
import offerevents.OfferScreenOpened

internal class OfferDetailScreenInitEffect(
    private val viewModel: OfferDetailViewModel,
) {

    suspend operator fun invoke() {
        viewModel.onEvent(
            event = OfferScreenOpened,
        )
    }

}
