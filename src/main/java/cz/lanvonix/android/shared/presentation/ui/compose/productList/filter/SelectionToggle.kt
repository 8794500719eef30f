/*
 * Check callback for one item. It calls f_2.a on scrollState, then adds item.id to the selected
 * list when checked, or removes every copy of it when unchecked. It always assigns a new list.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import g2.f_2
import model.FilterItem
import q1.y0_2

internal class SelectionToggle(
    private val scrollState: f_2,
    private val item: FilterItem,
    private val selectedOptions: y0_2<List<String>>
): (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        f_2.a(scrollState)
        selectedOptions.value = if (isChecked)
            // Adding does not check for duplicates, so checking twice stores the id twice.
            // Unchecking then removes both, because filter drops every match.
            selectedOptions.value + item.id
        else
            selectedOptions.value.filter { it != item.id }
    }
}
