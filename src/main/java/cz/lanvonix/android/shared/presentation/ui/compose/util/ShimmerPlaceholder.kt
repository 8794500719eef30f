/*
 * Replaces an element's content with a pulsing block. An endless transition drives the block's
 * alpha, and the background draws the block in a small rounded shape.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import app.theme.Dimens

/** Covers the content with a pulsing block while it loads; [color] defaults to the theme's. */
fun Modifier.shimmerPlaceholder(color: Color?): Modifier = composed {
    // Alpha climbs from 0.2 to 0.5 in 800 ms and falls back the same way, so one full pulse takes
    // 1.6 s.
    val alpha by rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = 0.2f,
        targetValue = 0.5f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "shimmer alpha",
    )
    // A null colour falls back to the Material theme's onSurface, not to a colour of the app's own
    // theme.
    val blockColor = color ?: MaterialTheme.colors.onSurface
    // An empty drawWithContent skips drawing the content, while the background, added before it,
    // still draws.
    background(blockColor.copy(alpha = alpha), RoundedCornerShape(Dimens.spacingXSmall)).drawWithContent { }
}
