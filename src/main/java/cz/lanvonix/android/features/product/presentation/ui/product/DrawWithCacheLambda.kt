/*
 * Wraps the bar colors and progress as a (CacheDrawScope) -> DrawResult function, the shape
 * drawWithCache takes, and forwards each call to drawStarBackground with the captured values.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color

private class DrawWithCacheLambda(
    private val backgroundColor: Color,
    private val fillColor: Color,
    private val progress: Animatable<Float, *>,
) : Function1<CacheDrawScope, DrawResult> {
    /**
     * The cache scope arrives as the single argument, and the DrawResult is returned unchanged.
     */
    override fun invoke(`$this$drawWithCache`: CacheDrawScope): DrawResult {
        // Draw the bar track and its filled part
        val result: DrawResult =
            `$this$drawWithCache`.drawStarBackground(
                backgroundColor = backgroundColor,
                fillColor = fillColor,
                progress = progress,
            )
        return result
    }
}
