/*
 * A no-argument callback that hides whatever visibleState controls by setting its value to false
 * each time it is invoked.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import androidx.compose.runtime.MutableState

class HideCallback(private val visibleState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
    }
}
