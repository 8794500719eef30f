/*
 * Composes the customer ratings sheet by calling SubSectionContent with a localized title and the
 * current state. It also passes apply and dismiss actions for ratings and the rating content,
 * passed through b_2.c.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import cz.drasatia.lanvonix.client.android.R
import listitem.ListItem
import y1.b_2

internal class RatingSheetContent(private val viewModel: ProductListFilterViewModel, private val filterItem: ListItem?, private val sectionTitle: String, private val onDismiss: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole body when the changed flags show no change and the composer is skipping.
        if ((changed and 0xB) != 2 || !composer.skipping) {
            val title = stringResource(R.string.product_filter_customer_ratings_title, composer)

            SubSectionContent(
                title,
                viewModel.getState(),
                ApplyRatingAction(viewModel, filterItem, sectionTitle),
                DismissSheetFromRatings(viewModel, onDismiss),
                null,
                b_2.c(1879492887, RatingRangeContentLambda(viewModel), composer),
                composer,
                196608, 16
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
