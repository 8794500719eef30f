/*
 * Handles the result of the filter options screen. With apply set, it records any chosen options
 * and then confirms the section; without it, it closes the filter and dismisses the sheet.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import cz.lanvonix.android.shared.presentation.ui.compose.productList.filterTypeId
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import listitem.FilterOption
import listitem.ListItem
import app.filter.action.FilterAction
import app.filter.action.FilterOptionsSelected
import app.filter.action.FiltersConfirmed

internal class ApplySelectionCallback(
        private val filterItem: ListItem?,
        private val sectionItem: ListItem?,
        private val viewModel: ProductListFilterViewModel,
        private val sectionTitle: String,
        private val onDismiss: () -> Unit,
) : (List<*>?, Boolean) -> Unit {
    override fun invoke(options: List<*>?, apply: Boolean) {
        if (apply) {
            if (options != null) {
                // Reached only when applying with a non-null options list; filterItem must then be
                // a FilterOption, or the cast throws.
                viewModel.onIntent(FilterOptionsSelected((filterItem as FilterOption).filter.id, options))
            }
            // Sent after the selection, so the view model sees the chosen options before the
            // confirmation. The type id comes from sectionItem, not filterItem, and is null when
            // sectionItem is null.
            viewModel.onIntent(FiltersConfirmed(sectionItem?.let { filterTypeId(it) }, sectionTitle))
        } else {
            viewModel.onIntent(FilterAction.close)
            onDismiss()
        }
    }
}
