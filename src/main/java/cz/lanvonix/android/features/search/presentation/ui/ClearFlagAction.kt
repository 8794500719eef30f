/*
 * Sets the given mutable flag to false each time it is called.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.MutableState

internal class ClearFlagAction(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flag.value = false
    }
}
