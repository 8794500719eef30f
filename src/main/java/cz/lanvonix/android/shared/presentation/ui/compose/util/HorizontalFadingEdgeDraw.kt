/*
 * Draws the content, then fixed-width gradient bands over its left and right edges, each going
 * from the packed color at the edge to transparent inward. Unlike the animated version, the band
 * width never changes.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

internal class HorizontalFadingEdgeDraw(
    private val color: Long,
    private val fadeFraction: Float
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()

        // toULong keeps the Long's bits, so Color decodes them as a packed value.
        val colorList = listOf(Color(color.toULong()), Color.Transparent)

        with(scope) {
            // fadeFraction is used directly as dp: 16 gives 16dp bands on both sides, converted to
            // px at draw time.
            val fadeWidthStart = fadeFraction.dp.toPx()
            drawRect(
                Brush.horizontalGradient(colorList, 0F, fadeWidthStart),
                topLeft = Offset.Zero,
                size = Size(fadeWidthStart, size.height)
            )
        }

        val reversedColorList = listOf(Color.Transparent, Color(color.toULong()))

        with(scope) {
            val fadeWidthEnd = fadeFraction.dp.toPx()
            // The end band starts at width minus band width. A view narrower than two bands makes
            // the two bands overlap.
            drawRect(
                Brush.horizontalGradient(reversedColorList, size.width - fadeWidthEnd, size.width),
                topLeft = Offset(size.width - fadeWidthEnd, 0f),
                size = Size(fadeWidthEnd, size.height)
            )
        }
    }
}
