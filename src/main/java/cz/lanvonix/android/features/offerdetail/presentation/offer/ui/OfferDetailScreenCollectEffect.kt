/*
 * Sends each offer detail view model event to a collector built with the context, compose base
 * state, view model, tracker and the mutable banner state that the dismiss callbacks reset to
 * null.
 */
package cz.lanvonix.android.features.offerdetail.presentation.offer.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.BaseComposeState
import tracking.OfferDetailTracker

internal class OfferDetailScreenCollectEffect(
    private val viewModel: OfferDetailViewModel,
    private val context: Context,
    private val composeBase: BaseComposeState,
    private val tracker: OfferDetailTracker,
    private val state: MutableState<BannerState?>,
) {

    suspend operator fun invoke() {
        // Each invoke builds a new collector that holds the same banner state object the caller
        // passed in.
        viewModel.events.collect(
            collector = OfferDetailCollector(
                context = context,
                composeBase = composeBase,
                viewModel = viewModel,
                tracker = tracker,
                state = state,
            ),
        )
    }

}
