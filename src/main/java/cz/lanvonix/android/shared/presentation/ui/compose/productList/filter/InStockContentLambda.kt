/*
 * Composes the in-stock row of the availability sheet from the view model's current state, wiring
 * its toggle to InStockChangedCallback.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.ui.compose.components.filter.InStockItem
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel

internal class InStockContentLambda(private val viewModel: ProductListFilterViewModel) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xB) != 2 || !composer.skipping) {
            val title = SectionFilterSheetsLambdas.lambda1
            val state = viewModel.getState()
            // True only when availability exists and its checked flag is true; a null availability
            // shows the row unchecked.
            val visible = state.filters.availability?.checked == true
            val callback = InStockChangedCallback(viewModel)
            val state2 = viewModel.getState()
            // Null when availability or its count is null; the state is read again through
            // getState for this value.
            val count = state2.filters.availability?.count?.toInt()

            InStockItem(title,
                visible,
                callback,
                count,
                u_2.c(Modifier, 1.0f),
                composer,
                24582, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
