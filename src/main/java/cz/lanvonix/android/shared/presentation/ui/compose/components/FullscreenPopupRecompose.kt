/*
 * Compose restarts FullscreenPopup through this lambda when that scope recomposes, reusing the
 * captured arguments with the Composer it receives as the first argument.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class FullscreenPopupRecompose(
    val modifier: Modifier,
    val onDismiss: () -> Unit,
    val edgeToEdge: Boolean,
    val content: @Composable () -> Unit,
    val changed: Int,
    val changed2: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?): Unit {
        // The first flag word gets its lowest bit set before updateChangedFlags, while changed2 is
        // passed through unchanged.
        FullscreenPopup(
            this.modifier,
            this.onDismiss,
            this.edgeToEdge,
            this.content,
            p1 as Composer,
            updateChangedFlags(this.changed or 1),
            this.changed2
        )
        return Unit
    }
}
