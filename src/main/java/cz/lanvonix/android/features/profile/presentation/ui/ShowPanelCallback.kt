/*
 * A callback that sets visibleState to true when invoked, behaving the same as ShowCallback.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import androidx.compose.runtime.MutableState

class ShowPanelCallback(private val visibleState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        visibleState.value = true
    }
}
