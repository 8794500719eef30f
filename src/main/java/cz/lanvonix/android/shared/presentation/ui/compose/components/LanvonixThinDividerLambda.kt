/*
 * Re-invokes lanvonixThinDivider with only the captured modifier, passing changedBits `or 1`
 * through q1.m_2.r and defaultBits as given.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import kotlin.jvm.internal.Lambda

internal class LanvonixThinDividerLambda(
    @JvmField val modifier: b2.n_2,
    @JvmField val changedBits: Int,
    @JvmField val defaultBits: Int
) : Lambda<Any?>(2), lp.e_2 {
    override fun invoke(composer: Any?, changeFlags: Any?): Any? {
        lanvonixThinDivider(modifier, composer as q1.i_2, q1.m_2.r(changedBits or 1), defaultBits)
        return zo.r_2.a
    }
}
