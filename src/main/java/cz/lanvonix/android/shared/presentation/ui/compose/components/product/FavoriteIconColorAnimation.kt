/*
 * Wraps favoriteColorAnimationSpec as a three-argument function object: each invoke passes its
 * r0_2 argument with the stored activeColor and inactiveColor, and returns the resulting g0_2. The
 * spec call sits between a W call and r(false).
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.runtime.c_2
import cz.lanvonix.android.shared.presentation.ui.compose.util.favoriteColorAnimationSpec
import q1.i_2
import s0.g0_2
import s0.r0_2

private class FavoriteIconColorAnimation(
    private val activeColor: Long,
    private val inactiveColor: Long,
) : (r0_2, i_2, Int) -> g0_2 {

    override fun invoke(p1: r0_2, p2: i_2, p3: Int): g0_2 {

        (p2 as c_2).W(2107832122)
        val state = favoriteColorAnimationSpec(
            p1,
            activeColor,
            inactiveColor
        )
        p2.r(false)
        return state
    }
}
