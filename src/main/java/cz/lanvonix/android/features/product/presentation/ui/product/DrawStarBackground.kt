/*
 * Builds a cached draw result that paints a rounded track over the whole area, then a fill over it
 * whose width follows the current value of a float Animatable. The value is read inside the
 * onDrawBehind block, so a changing progress only needs a redraw, not a new cache. Both shapes use
 * half of StarSpacing as their corner radius.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// Draws the rounded track of a star count bar and its filled part
internal fun CacheDrawScope.drawStarBackground(
    backgroundColor: Color,
    fillColor: Color,
    progress: Animatable<Float, *>,
): DrawResult {
    // The parameters repeat the outer values, and size is the DrawScope's drawing area, so both
    // rectangles span the full height.
    fun DrawScope.drawStarFor(
        color: Color,
        progress: Animatable<Float, *>,
        fillColor: Color,
    ) {
        val position = Offset(0f, 0f)
        val starSize = StarSpacing.toPx()
        // The track and fill share the same corner radius, so the fill's ends line up with the
        // track's rounded ends.
        drawRoundRect(
            color = color,
            topLeft = position,
            size = Size(size.width, size.height),
            cornerRadius = CornerRadius(starSize / 2, starSize / 2),
        )

        // A non-zero progress is drawn at least as wide as the bar is rounded
        val lineEnd =
            if (progress.value > 0) {
                (progress.value * size.width).coerceAtLeast(StarSpacing.toPx())
            } else {
                // Zero or negative progress gives a zero-width fill, so only the track shows.
                0f
            }
        // Example: progress 0.3 on a 200 px bar gives a 60 px fill, unless StarSpacing in pixels
        // is wider, in which case that width is used.
        val fillRadius = StarSpacing.toPx() / 2
        drawRoundRect(
            color = fillColor,
            topLeft = Offset(0f, 0f),
            size = Size(lineEnd, size.height),
            cornerRadius = CornerRadius(fillRadius, fillRadius),
        )
    }
    // The lambda runs at each draw, behind the content of the element the cache is attached to.
    return onDrawBehind {
        drawStarFor(
            backgroundColor,
            progress,
            fillColor,
        )
    }
}
