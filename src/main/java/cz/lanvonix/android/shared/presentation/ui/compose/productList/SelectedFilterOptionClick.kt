/*
 * Click action for one selected filter option chip, which reports the group id first and the
 * option id second to onItemClick.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import filters.FilterGroup
import filters.FilterOption

internal class SelectedFilterOptionClick(
    private val onItemClick: (String, String) -> Unit,
    private val group: FilterGroup,
    private val item: FilterOption,
) : () -> Unit {

    override fun invoke() {
        onItemClick.invoke(group.id, item.id)
    }

}
