/*
 * Chooses what the price history sheet shows from the loading flag and error in the pair, plus the
 * current prices list. It shows a placeholder, PriceHistorySheetContent, or an ErrorScreen with a
 * retry callback.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.Composer
import cz.lanvonix.android.features.product.presentation.ui.product.pricehistory.PriceHistorySheetContent
import cz.lanvonix.android.features.product.presentation.ui.product.pricehistory.PriceHistorySheetContentPlaceholder
import cz.lanvonix.android.features.product.presentation.vm.overview.PriceHistoryViewModel
import cz.lanvonix.android.shared.presentation.ui.errorscreen.ErrorScreen
import app.offer.PriceHistoryState
import sg.ApiError
import wc.q_2

internal class ProductDetailOverviewTabSheetContentBody(
    private val viewModel: PriceHistoryViewModel,
) : Function3<Pair<Boolean, ApiError?>, Composer, Int, Unit> {
  override fun invoke(targetState: Pair<Boolean, ApiError?>, i: Composer, i0: Int) {
    if ((i0 and 0xB) == 0x2 && i.skipping) {
      i.skipToGroupEnd()
      return
    }
    val (isLoading, error) = targetState
    // Prices are read from the live view model state, not from the pair.
    val empty = (viewModel.state as PriceHistoryState).prices.isEmpty()
    // Loading takes precedence over both error and data.
    if (isLoading) {
      i.startReplaceableGroup(325462537)
      PriceHistorySheetContentPlaceholder(null, i, 0, 1)
      i.endReplaceableGroup()
      
    } else if (error == null && !empty) {
      i.startReplaceableGroup(325462841)
      PriceHistorySheetContent(q_2.W0((viewModel.state as PriceHistoryState).prices), null, i, 8, 2)
      i.endReplaceableGroup()
      
    } else {
      i.startReplaceableGroup(325462660)
      ErrorScreen(ProductDetailOverviewTabRetry(viewModel), null, i, 0, 2)
      i.endReplaceableGroup()
    }
    
  }
}
