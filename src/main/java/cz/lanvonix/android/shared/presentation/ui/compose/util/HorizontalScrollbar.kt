package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Draws a bar of [height] along the bottom edge that shows which part of the scrolled width is in
 * view. Put it before the horizontalScroll of the same [scrollState], so it stays in the viewport;
 * nothing is drawn while the content fits.
 */
fun Modifier.horizontalScrollbar(scrollState: ScrollState, height: Dp, color: Color): Modifier = drawWithContent {
    drawContent()
    val maxValue = scrollState.maxValue
    if (maxValue <= 0 || maxValue == Int.MAX_VALUE) return@drawWithContent
    val viewport = size.width
    val barWidth = viewport * viewport / (viewport + maxValue)
    val barHeight = height.toPx()
    drawRoundRect(
        color = color,
        topLeft = Offset((viewport - barWidth) * scrollState.value / maxValue, size.height - barHeight),
        size = Size(barWidth, barHeight),
        cornerRadius = CornerRadius(barHeight / 2),
    )
}
