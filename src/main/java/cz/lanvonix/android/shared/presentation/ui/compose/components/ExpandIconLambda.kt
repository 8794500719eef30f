/*
 * Re-invokes expandIcon with the captured expanded flag and modifier, passing changedBits with its
 * lowest bit set through q1.m_2.r and defaultBits unchanged.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import kotlin.jvm.internal.Lambda

internal class ExpandIconLambda(
    @JvmField val expanded: Boolean,
    @JvmField val modifier: b2.n_2,
    @JvmField val changedBits: Int,
    @JvmField val defaultBits: Int
) : Lambda<Any?>(2), lp.e_2 {
    override fun invoke(composer: Any?, changeFlags: Any?): Any? {
        expandIcon(expanded, modifier, composer as q1.i_2, q1.m_2.r(changedBits or 1), defaultBits)
        return zo.r_2.a
    }
}
