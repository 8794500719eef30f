/*
 * Sends a FiltersConfirmed intent to the view model when invoked, carrying the section title and
 * the type id of the availability list item.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import cz.lanvonix.android.shared.presentation.ui.compose.productList.filterTypeId
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import listitem.ListItem
import app.filter.action.FiltersConfirmed

internal class ApplyAvailabilityAction(private val viewModel: ProductListFilterViewModel, private val filterItem: ListItem?, private val sectionTitle: String) : () -> Unit {
    override fun invoke() {
        // A null filterItem yields a null type id, because filterTypeId is only called for a
        // non-null item.
        viewModel.onIntent(FiltersConfirmed(filterItem?.let { filterTypeId(it) }, sectionTitle))
    }
}
