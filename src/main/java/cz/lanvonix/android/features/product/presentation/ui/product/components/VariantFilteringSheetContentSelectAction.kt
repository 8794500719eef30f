/*
 * Updates the shared selection when a value is picked for one VariantFilter: the entries for that
 * filter are replaced by the new value, or removed when the value is null.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.MutableState
import common.VariantFilter
import kotlinx.collections.immutable.ImmutableList
import app.product5.ProductAttributeValue
import wc.q_2

class VariantFilteringSheetContentSelectAction(
    private val filter: VariantFilter,
    private val selectedItemsState: MutableState<ImmutableList<ProductAttributeValue>>
) : Function1<String?, Unit> {
    override operator fun invoke(value: String?) {
        val selectedItems = selectedItemsState.value
        // Drops the value previously chosen for this filter
        val remainingItems = selectedItems.filter { it.name != filter.name }
        // Entries are matched by name, not by id. With Color Red and Size M selected, picking L
        // for a filter named Size combines a new Size L value with the remaining Color Red through
        // f_2.J1, while picking null keeps only Color Red. Both results pass through q_2.W0 before
        // they are stored.
        selectedItemsState.value = q_2.W0(
            if (value != null) {
                val selectedFilterValue = ProductAttributeValue(filter.id, filter.name, value)
                kotlin.collections.f_2.J1(selectedFilterValue, remainingItems)
            } else {
                remainingItems
            }
        )
    }
}
