/*
 * A callback that makes whatever visibleState controls visible by setting its value to true.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import androidx.compose.runtime.MutableState

class ShowCallback(private val visibleState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        visibleState.value = true
    }
}
