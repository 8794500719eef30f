/*
 * Replays a FilterSheets call with the item, view model, dismiss callback and modifier captured at
 * construction.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import listitem.ListItem

internal class FilterSheetsContent(private val filterItem: ListItem?, private val viewModel: ProductListFilterViewModel, private val onDismiss: () -> Unit, private val modifier: Modifier?, private val changedFlags: Int, private val defaultFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The composer's own changed argument is ignored. The stored flags with bit 1 set go
        // through updateChangedFlags, and defaultFlags are passed unchanged.
        FilterSheets(filterItem, viewModel, onDismiss, modifier, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
