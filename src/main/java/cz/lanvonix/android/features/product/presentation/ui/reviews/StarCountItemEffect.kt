package cz.lanvonix.android.features.product.presentation.ui.reviews

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import easing.CubicEasing
import easing.Tweens
import kotlinx.coroutines.delay
import reviewmodel.StarCountItemData

/**
 * Waits briefly, then animates [animatable] to the fraction of the star count item.
 */
internal suspend fun starCountItemEffect(
    animatable: Animatable<Float, AnimationVector1D>,
    item: StarCountItemData,
) {
    // If the coroutine is cancelled during this 50 ms wait, no animation starts. Otherwise the
    // whole run lasts about 550 ms.
    delay(50L)
    animatable.animateTo(
        item.fraction,
        Tweens.tween(500, 0, CubicEasing(0.65f, 0.0f, 0.45f), 2)
    )
}
