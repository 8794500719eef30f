/*
 * Composes the customer rating picker from the state's rating range and ratings. A chosen option
 * goes to OptionSelectedCallback and a reset goes to ResetOptionsCallback.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import wc.q_2

internal class RatingRangeContentLambda(private val viewModel: ProductListFilterViewModel) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xB) != 2 || !composer.skipping) {
            // getState is called separately for each value, so each read takes the state current
            // at that moment.
            val ratingRange = viewModel.getState().filters.ratingRange
            val ratings = q_2.W0(viewModel.getState().filters.ratings)
            val modifier = u_2.c(Modifier, 1.0f)

            RatingRangeContent(ratingRange,
                ratings,
                SectionFilterSheetsLambdas.lambda3,
                OptionSelectedCallback(viewModel),
                ResetOptionsCallback(viewModel),
                modifier,
                composer,
                197064, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
