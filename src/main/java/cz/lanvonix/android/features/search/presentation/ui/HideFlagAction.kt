/*
 * Sets the given flag to false each time it runs.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.MutableState

internal class HideFlagAction(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flag.value = false
    }
}
