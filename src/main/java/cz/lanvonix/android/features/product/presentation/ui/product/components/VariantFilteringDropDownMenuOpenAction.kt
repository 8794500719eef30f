/*
 * Button click action: it sets the shared state to true, and DropdownMenu reads that state as its
 * expanded argument.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.MutableState

class VariantFilteringDropDownMenuOpenAction(
    private val state: MutableState<Boolean>
) : Function0<Unit> {
    override operator fun invoke() {
        state.value = true
    }
}
