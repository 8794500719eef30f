/*
 * Waits 50 ms, then tweens the Animatable to the star's progress over 500 ms on an ease-in-out
 * cubic curve, suspending until the animation finishes. Cancelling the calling coroutine stops
 * either step.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import app.model2.Star

private suspend fun animateStar(
    animatable: Animatable<Float, *>,
    item: Star,
) {
    delay(50)

    // Animate filling the line
    animatable.animateTo(
        targetValue = item.progress,
        animationSpec =
            tween(
                500,
                easing = CubicBezierEasing(0.65f, 0.0f, 0.45f, 1.0f),
            ),
    )
}
