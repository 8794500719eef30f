package cz.lanvonix.android.shared.presentation.ui.compose.components

import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children

/** Attaches the popup view to its container, above all of the container's other children. */
private class FullscreenPopupEffect(
    val popup: ToggleEffect,
    visible: MutableState<*>,
    val result: a3.y1_2
) : (DisposableEffectScope) -> DisposableEffectResult {

    val visible: State<*> = visible

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // maxOf below throws on a container with no children, so at least one child must already
        // be present.
        val container = popup.container
        // Draw the popup on top of every view already in the container.
        popup.z = container.children.maxOf { it.z } + 1
        // -1 is MATCH_PARENT, so the popup fills the container minus any margins.
        val layoutParams = ViewGroup.MarginLayoutParams(-1, -1)
        if (popup.edgeToEdge) {
            // Keep the popup clear of the system bars.
            val insets = ViewCompat.getRootWindowInsets(container)
            // Without root insets, Insets.NONE leaves every margin at zero.
            val margins: Insets = insets?.getInsets(WindowInsetsCompat.Type.systemBars()) ?: Insets.NONE

            layoutParams.setMargins(margins.left, margins.top, margins.right, margins.bottom)
        }

        container.addView(popup, 0, layoutParams)
        popup.requestFocus()
        // The state must hold a () -> Unit, or this cast throws.
        popup.onDismiss = visible.value as () -> Unit
        return s0.c0_2(12, result, popup)
    }
}
