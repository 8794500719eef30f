/*
 * Composes the filter options screen for one filter. FilterOptionsContent gets the filter of the
 * held item, the view model, a selection callback, a localized close title and a dismiss action.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import cz.drasatia.lanvonix.client.android.R
import listitem.FilterOption
import listitem.ListItem

internal class FilterOptionsSheetLambda(private val filterItem: ListItem?, private val sectionItem: ListItem?, private val viewModel: ProductListFilterViewModel, private val sectionTitle: String, private val onDismiss: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The whole body is skipped when the changed flags report no change and the composer is
        // skipping.
        if ((changed and 0xB) != 2 || !composer.skipping) {
            // filterItem must be a FilterOption here; any other value, including null, makes the
            // cast throw during composition.
            val options = (filterItem as FilterOption).filter
            val title = stringResource(R.string.filter_button_close_title, composer)

            FilterOptionsContent(
                options,
                viewModel,
                ApplySelectionCallback(filterItem, sectionItem, viewModel, sectionTitle, onDismiss),
                title,
                DismissSheetFromSection(viewModel, onDismiss),
                false,
                null,
                null,
                composer,
                196680, 192
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
