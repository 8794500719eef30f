/*
 * Reads isLoading and error from the price history state and pairs them. It hands the pair on
 * together with ProductDetailOverviewTabSheetContentBody, whose parameter takes exactly that
 * Pair<Boolean, ApiError?>.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.animation.a_2
import androidx.compose.runtime.Composer
import cz.lanvonix.android.features.product.presentation.vm.overview.PriceHistoryViewModel
import app.offer.PriceHistoryState
import y0.n_2
import y1.b_2

internal class ProductDetailOverviewTabSheetContent(
    private val viewModel: PriceHistoryViewModel,
) : Function3<n_2, Composer, Int, Unit> {
  override fun invoke(
    it: n_2,
    i: Composer,
    i0: Int,
  ) {
    if ((i0 and 0x51) == 0x10 && i.skipping) {
      i.skipToGroupEnd()
      return
    }
    // Each read casts viewModel.state to PriceHistoryState, so any other state type throws
    // ClassCastException. Prices are not part of the pair.
    val isLoading = (viewModel.state as PriceHistoryState).isLoading
    val error = (viewModel.state as PriceHistoryState).error
    val data = Pair(isLoading, error)
    a_2.i(
        data,
        null,
        null,
        null,
        b_2.c(-98862352, ProductDetailOverviewTabSheetContentBody(viewModel), i),
        i, 24584, 14,
    )
  }
}
