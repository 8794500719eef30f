/*
 * Dismiss action for the drop-down: it only sets the shared state to false and leaves any
 * selection as it is.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.MutableState

class VariantFilteringDropDownMenuCloseAction(
    private val state: MutableState<Boolean>
) : Function0<Unit> {
    override operator fun invoke() {
        state.value = false
    }
}
