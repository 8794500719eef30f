/*
 * Item-row action: it first reports this row's item through onSelect, then closes the menu by
 * setting expandedState to false.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.MutableState

class VariantFilteringDropDownMenuItemSelectAction(
    private val onSelect: Function1<String?, Unit>,
    private val item: String,
    private val expandedState: MutableState<Boolean>
) : Function0<Unit> {
    override operator fun invoke() {
        onSelect(item)
        expandedState.value = false
    }
}
