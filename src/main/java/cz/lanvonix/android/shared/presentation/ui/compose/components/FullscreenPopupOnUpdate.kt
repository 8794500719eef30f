/*
 * Each call copies the visible state's current value onto the popup's onDismiss, cast to a
 * no-argument function.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

private class FullscreenPopupOnUpdate(
    val popup: ToggleEffect,
    visible: MutableState<*>
) : () -> Unit {

    val visible: State<*> = visible

    override fun invoke(): Unit {
        popup.onDismiss = visible.value as () -> Unit
        return Unit
    }
}
