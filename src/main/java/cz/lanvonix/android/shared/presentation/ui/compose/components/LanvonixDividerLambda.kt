/*
 * Re-invokes lanvonixDivider with the captured modifier, thickness and Long color. It sends
 * changedBits with its lowest bit set through q1.m_2.r and leaves defaultBits untouched.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import kotlin.jvm.internal.Lambda

internal class LanvonixDividerLambda(
    @JvmField val modifier: b2.n_2,
    @JvmField val thickness: Float,
    @JvmField val color: Long,
    @JvmField val changedBits: Int,
    @JvmField val defaultBits: Int
) : Lambda<Any?>(2), lp.e_2 {
    override fun invoke(composer: Any?, changeFlags: Any?): Any? {
        lanvonixDivider(modifier, thickness, color, composer as q1.i_2, q1.m_2.r(changedBits or 1), defaultBits)
        return zo.r_2.a
    }
}
