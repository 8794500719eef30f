/*
 * Hides a visible flag unless the caller asks to keep it; it never sets the flag to true.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.MutableState

private fun resetVisibleState(
    keepVisible: Boolean,
    visibleState: MutableState<Boolean>,
) {
    if (visibleState.value && !keepVisible) {
        visibleState.value = false
    }
}
