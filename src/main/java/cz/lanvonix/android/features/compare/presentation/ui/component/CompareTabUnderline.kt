/*
 * Builds the tab underline draw step, converting the width State to pixels each time it draws and
 * skipping the line when that width is zero.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

/** Draws the content, then a line along its bottom edge with the animated stroke width. */
internal fun CompareTabUnderline(
    color: Color,
    offsetState: State<Dp>
): ContentDrawScope.() -> Unit = {
    drawContent()
        val offset = offsetState.value.toPx()
        if (offset > 0f) {
            // The line is centred at the height minus half the stroke, so the stroke's bottom
            // meets the bottom edge; for example, 2 dp at density 2 is 4 px, centred 2 px up.
            drawLine(
                color = color,
                start = androidx.compose.ui.geometry.Offset(
                    0f,
                    size.height - offset / 2
                ),
                end = androidx.compose.ui.geometry.Offset(
                    size.width,
                    size.height - offset / 2
                ),
                strokeWidth = offset
            )
        }
}
