/*
 * Sets up color keyframes only when animationState.c() returns true. The animation then lasts 600
 * ms, starting at the active color and reaching the inactive color at 60 percent.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.graphics.Color
import s0.r0_2
import s0.u_2

internal class FavoriteColorKeyframes(
    private val animationState: r0_2<Boolean>,
    private val activeColor: Long,
    private val inactiveColor: Long
) : Function1<KeyframesSpec.KeyframesSpecConfig<Color>, Unit> {
    override fun invoke(p1: KeyframesSpec.KeyframesSpecConfig<Color>) {
        // When it is false nothing is set, and the spec keeps its defaults.
        if (animationState.c()) {
            p1.durationMillis = 600
            val c1 = Color(activeColor.toULong())
            val keyframe1 = p1.at(Math.round(p1.durationMillis * 0F), c1)
            keyframe1.easing = u_2.a
            val c2 = Color(inactiveColor.toULong())
            // 600 times 0.6 rounds to 360 ms; after that the animation moves on to its target
            // value.
            val keyframe2 = p1.at(Math.round(p1.durationMillis * 0.6F), c2)
            keyframe2.easing = u_2.b
        }
    }
}
