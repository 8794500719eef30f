/*
 * Composes the price range sheet. SubSectionContent gets a localized title, the current state,
 * apply and dismiss actions for this section, and the price range content passed through b_2.c
 * with its own fixed key.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import cz.drasatia.lanvonix.client.android.R
import filtermodel.PriceRangeOption
import listitem.ListItem
import y1.b_2

internal class PriceRangeSheetContent(private val viewModel: ProductListFilterViewModel, private val filterItem: ListItem?, private val sectionTitle: String, private val onDismiss: () -> Unit, private val priceRanges: List<PriceRangeOption>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped when the changed flags report no change while the composer is
        // skipping.
        if ((changed and 0xB) != 2 || !composer.skipping) {
            val title = stringResource(R.string.filter_price_range_title, composer)

            SubSectionContent(
                title,
                viewModel.getState(),
                ApplyPriceRangeAction(viewModel, filterItem, sectionTitle),
                DismissSheetFromPrice(viewModel, onDismiss),
                null,
                b_2.c(369471062, PriceRangeContentLambda(viewModel, priceRanges), composer),
                composer,
                196608, 16
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
