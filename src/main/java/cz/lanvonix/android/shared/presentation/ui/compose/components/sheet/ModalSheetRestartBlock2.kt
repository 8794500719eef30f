/*
 * Reruns ModalSheet with the visibility flag, callback, modifier, shape, elevation, colors,
 * gesture flag and content stored when this object was built. The changed argument of invoke is
 * ignored. The stored changedFlags is ORed with 1 and passed through m_2.r, and defaultFlags goes
 * through unchanged, so the rerun sees the same flags as the stored call.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import q1.m_2

class ModalSheetRestartBlock2(
    val visible: Boolean,
    val onStateChange: (Boolean) -> Unit,
    val modifier: Modifier,
    val shape: Shape,
    val elevation: Dp,
    val backgroundColor: Color,
    val contentColor: Color,
    val scrimColor: Color,
    val sheetGesturesEnabled: Boolean,
    val content: @Composable () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // changedFlags 4 becomes 5 before m_2.r, and an odd value such as 3 stays 3.
        ModalSheet(
            visible,
            onStateChange,
            modifier,
            shape,
            elevation,
            backgroundColor,
            contentColor,
            scrimColor,
            sheetGesturesEnabled,
            content,
            composer, m_2.r(changedFlags or 1), defaultFlags,
        )
    }
}
