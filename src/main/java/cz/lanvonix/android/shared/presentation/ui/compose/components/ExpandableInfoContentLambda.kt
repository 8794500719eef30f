/*
 * Re-invokes expandableInfo with the captured modifier and the header, content and footer lambdas.
 * The bit masks go first in the argument list, and changedBits is made odd by `or 1` before
 * q1.m_2.r.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import kotlin.jvm.internal.Lambda

internal class ExpandableInfoContentLambda(
    @JvmField val changedBits: Int,
    @JvmField val defaultBits: Int,
    @JvmField val modifier: b2.n_2,
    @JvmField val header: lp.e_2,
    @JvmField val content: lp.e_2,
    @JvmField val footer: lp.e_2
) : Lambda<Any?>(2), lp.e_2 {
    override fun invoke(composer: Any?, changeFlags: Any?): Any? {
        expandableInfo(q1.m_2.r(changedBits or 1), defaultBits, composer as q1.i_2, modifier, header, content, footer)
        return zo.r_2.a
    }
}
