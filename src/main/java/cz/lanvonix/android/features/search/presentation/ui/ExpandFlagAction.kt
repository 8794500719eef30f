/*
 * Sets the flag to true on any expand state change, whatever state was passed.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.MutableState
import expand.ExpandState

internal class ExpandFlagAction(
    private val flag: MutableState<Boolean>
) : (ExpandState) -> Unit {
    override fun invoke(state: ExpandState) {
        flag.value = true
    }
}
