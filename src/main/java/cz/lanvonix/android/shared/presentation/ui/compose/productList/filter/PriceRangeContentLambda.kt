/*
 * Composes the price range picker from the view model's current filters and wires its callbacks.
 * Choosing options, choosing a range and resetting each send their own intent to the view model.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import filtermodel.PriceRangeOption
import wc.q_2

internal class PriceRangeContentLambda(private val viewModel: ProductListFilterViewModel, private val priceRanges: List<PriceRangeOption>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xB) != 2 || !composer.skipping) {
            val state = viewModel.getState()
            // The shown ranges come from the state, but FilterOptionsSelectedCallback matches ids
            // against the constructor's priceRanges list, not this one.
            val ranges = q_2.W0(state.filters.priceRanges)
            val selectedPrice = viewModel.getState().filters.selectedPrice
            val modifier = u_2.c(Modifier, 1.0f)

            PriceRangeContent(ranges,
                selectedPrice,
                SectionFilterSheetsLambdas.lambda2,
                FilterOptionsSelectedCallback(viewModel, priceRanges),
                PriceRangeSelectedCallback(viewModel),
                ResetPriceRangeCallback(viewModel),
                modifier,
                composer,
                1573256, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
