/*
 * Sets the flag to false; FilterSheetContent uses it as the dismiss callback.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.MutableState

internal class ResetFlagAction(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flag.value = false
    }
}
