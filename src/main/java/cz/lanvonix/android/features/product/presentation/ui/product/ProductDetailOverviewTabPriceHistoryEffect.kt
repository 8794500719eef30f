/*
 * Suspending effect that sends StateMarker.secondary to PriceHistoryViewModel only while the
 * passed Boolean state is true. When it is false, nothing is sent.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.MutableState
import cz.lanvonix.android.features.product.presentation.vm.overview.PriceHistoryViewModel
import app.offer.StateMarker

private suspend fun ProductDetailOverviewTabPriceHistoryEffect(
    viewModel: PriceHistoryViewModel,
    state: MutableState<Boolean>,
) {
  if (state.value) {
    val event = StateMarker.secondary
    viewModel.onIntent(event)
  }
}
