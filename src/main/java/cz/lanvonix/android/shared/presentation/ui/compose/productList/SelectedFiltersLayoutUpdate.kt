/*
 * Replays a SelectedFiltersLayout call. The constructor captures every argument except the
 * composer, and invoke passes them back in the same order with the composer it is given. The flags
 * passed on are the stored changed value with bit 0x1 set through updateChangedFlags, not the
 * received changedFlags, and the mask goes through unchanged.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import filters.Item
import filters.SelectedFiltersState

internal class SelectedFiltersLayoutUpdate(
    private val selectedFilters: SelectedFiltersState,
    private val onNameClick: () -> Unit,
    private val onSelect: (Item) -> Unit,
    private val onRatingClick: () -> Unit,
    private val onInStockClick: () -> Unit,
    private val onItemClick: (String, String) -> Unit,
    private val onClearClick: () -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
    private val mask: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        SelectedFiltersLayout(
            selectedFilters,
            onNameClick,
            onSelect,
            onRatingClick,
            onInStockClick,
            onItemClick,
            onClearClick,
            modifier,
            composer,
            updateChangedFlags(changed or 0x1),
            mask
        )
    }

}
