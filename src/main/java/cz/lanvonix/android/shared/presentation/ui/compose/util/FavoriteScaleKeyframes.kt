/*
 * Uses the same timing as the color keyframes, applied to scale. When animationState.c() is true,
 * it runs 600 ms, starting at 1f, reaching 1.4f at 360 ms, then heading to the target.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.animation.core.KeyframesSpec
import s0.r0_2
import s0.u_2

internal class FavoriteScaleKeyframes(
    private val animationState: r0_2<Boolean>
) : Function1<KeyframesSpec.KeyframesSpecConfig<Float>, Unit> {
    override fun invoke(p1: KeyframesSpec.KeyframesSpecConfig<Float>) {
        // If false, no duration or keyframes are added.
        if (animationState.c()) {
            p1.durationMillis = 600
            val keyframe1 = p1.at(Math.round(p1.durationMillis * 0F), 1f)
            keyframe1.easing = u_2.a
            val keyframe2 = p1.at(Math.round(p1.durationMillis * 0.6F), 1.4f)
            keyframe2.easing = u_2.b
        }
    }
}
