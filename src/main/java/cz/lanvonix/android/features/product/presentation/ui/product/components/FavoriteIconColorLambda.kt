/*
 * Supplies the favourite icon's colour animation spec for a transition segment. It delegates to
 * `favoriteColorAnimationSpec` with the captured active and inactive colours.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import cz.lanvonix.android.shared.presentation.ui.compose.util.ComposeUtilKt
import kotlin.jvm.internal.Lambda

internal class FavoriteIconColorLambda(
    @JvmField val activeColor: Long,
    @JvmField val inactiveColor: Long
) : Lambda<s0.g0_2>(3), lp.f_2<s0.r0_2, q1.i_2, Int, s0.g0_2> {

    override fun c(segment: s0.r0_2, composer: q1.i_2, changed: Int): s0.g0_2 {
        (composer as androidx.compose.runtime.c_2).W(2138728507)
        val animationSpec = ComposeUtilKt.favoriteColorAnimationSpec(segment, activeColor, inactiveColor)
        // `r(false)` pairs with the `W` call above and must follow it around the spec lookup.
        composer.r(false)

        return animationSpec
    }
}
