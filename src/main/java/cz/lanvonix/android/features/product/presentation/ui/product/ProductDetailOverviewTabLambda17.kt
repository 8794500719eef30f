/*
 * Sends an OfferDetailClick for the given offer to OfferActionViewModel, tagged with the
 * ExitOffScreen origin, then sets the captured Boolean state to false.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import actions.OfferDetailClick
import cz.lanvonix.android.features.product.presentation.vm.overview.OfferActionViewModel
import cz.lanvonix.shared.common.analytics.AnalyticValueOrigin
import offers.OfferViewData
import q1.y0_2

internal class ProductDetailOverviewTabLambda17(
    private val overviewViewModel: OfferActionViewModel,
    private val valueState: y0_2<Boolean>,
) : (OfferViewData) -> Unit {
    override fun invoke(data: OfferViewData) {
        // Unlike the OfferClick callback, there is no product check here, so the action is sent
        // for every invocation.
        val event = OfferDetailClick(data, AnalyticValueOrigin.ExitOffScreen)
        overviewViewModel.onAction(event)
        valueState.value = false
    }
}
