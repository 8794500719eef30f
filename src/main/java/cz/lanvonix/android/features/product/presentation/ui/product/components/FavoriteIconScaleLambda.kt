/*
 * Singleton that returns the favourite icon's scale animation spec for a segment. Unlike the
 * colour variant it captures nothing, so one object serves all callers.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import cz.lanvonix.android.shared.presentation.ui.compose.util.ComposeUtilKt
import kotlin.jvm.internal.Lambda

internal object FavoriteIconScaleLambda : Lambda<s0.g0_2>(3), lp.f_2<s0.r0_2, q1.i_2, Int, s0.g0_2> {

    override fun c(segment: s0.r0_2, composer: q1.i_2, changed: Int): s0.g0_2 {
        (composer as androidx.compose.runtime.c_2).W(-2052444133)
        val scale = ComposeUtilKt.favoriteScaleAnimationSpec(segment)
        // Pairs with the `W(-2052444133)` call above, enclosing the spec lookup.
        composer.r(false)

        return scale
    }
}
