/*
 * Title-row action: it sends null through onSelect, meaning no value is chosen, and then sets
 * expandedState to false so the menu closes.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.MutableState

class VariantFilteringDropDownMenuClearAction(
    private val expandedState: MutableState<Boolean>,
    private val onSelect: Function1<String?, Unit>
) : Function0<Unit> {
    override operator fun invoke() {
        onSelect(null)
        expandedState.value = false
    }
}
