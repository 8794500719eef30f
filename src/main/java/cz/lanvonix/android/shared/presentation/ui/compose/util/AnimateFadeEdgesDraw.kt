/*
 * Draws the content, then paints gradient bands over its left and right edges. Each band runs from
 * the packed color at the edge to transparent toward the middle. Each band's width is its own
 * State value times fadeFraction, so the two edges can grow or shrink on their own.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

internal class AnimateFadeEdgesDraw(
    private val color: Long,
    private val fadeFraction: Float,
    private val startFadeState: State<Float>,
    private val endFadeState: State<Float>
) : Function1<ContentDrawScope, Unit> {

    override fun invoke(scope: ContentDrawScope) {
        // The content is drawn first so the bands paint over it, not under it.
        scope.drawContent()

        // The Long holds a packed Color, and toULong keeps its bits unchanged for Color to decode.
        val colorList = listOf(Color(color.toULong()), Color.Transparent)
        val fadeWidthStart = startFadeState.value * fadeFraction

        with(scope) {
            // fadeFraction is taken as dp. With a state of 0.5 and fadeFraction 24, the start band
            // is 12dp wide, converted to px for the current density.
            val fadeWidthStartInPx = fadeWidthStart.dp.toPx()
            drawRect(
                Brush.horizontalGradient(colorList, 0F, fadeWidthStartInPx),
                topLeft = Offset.Zero,
                size = size.copy(width = fadeWidthStartInPx)
            )
        }

        val reversedColorList = listOf(Color.Transparent, Color(color.toULong()))
        with(scope) {
            // The end band is anchored at the right edge, starting at width minus band width. A
            // state of 0 gives a zero-width rectangle, so nothing is drawn.
            val fadeWidthEndInPx = (endFadeState.value * fadeFraction).dp.toPx()
            val viewWidth = size.width
            drawRect(
                Brush.horizontalGradient(reversedColorList, viewWidth - fadeWidthEndInPx, viewWidth),
                topLeft = Offset(viewWidth - fadeWidthEndInPx, 0f),
                size = size.copy(width = fadeWidthEndInPx)
            )
        }
    }
}
