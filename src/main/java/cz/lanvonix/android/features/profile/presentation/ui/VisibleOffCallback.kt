/*
 * A callback that sets visibleState to false; ThemeSection remembers one of these as its dismiss
 * action.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import androidx.compose.runtime.MutableState

class VisibleOffCallback(private val visibleState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
    }
}
