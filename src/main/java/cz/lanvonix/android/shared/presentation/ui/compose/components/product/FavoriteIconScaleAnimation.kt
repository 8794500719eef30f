/*
 * Shared stateless object whose invoke forwards only its r0_2 argument to
 * favoriteScaleAnimationSpec and returns the resulting g0_2, with no stored colours.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.runtime.c_2
import cz.lanvonix.android.shared.presentation.ui.compose.util.favoriteScaleAnimationSpec
import q1.i_2
import s0.g0_2
import s0.r0_2

private object FavoriteIconScaleAnimation : (r0_2, i_2, Int) -> g0_2 {

    override fun invoke(p1: r0_2, p2: i_2, p3: Int): g0_2 {

        (p2 as c_2).W(-309043430)
        val state = favoriteScaleAnimationSpec(p1)
        p2.r(false)
        return state
    }
}
