/*
 * Re-invokes LanvonixDropDownMenu with the captured expanded flag, onDismiss, modifier and
 * three-argument content lambda. changedBits is forced odd by `or 1` before q1.m_2.r.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import kotlin.jvm.internal.Lambda

internal class LanvonixDropDownMenuLambda(
    @JvmField val expanded: Boolean,
    @JvmField val onDismiss: lp.a_2,
    @JvmField val modifier: b2.n_2,
    @JvmField val content: lp.f_2,
    @JvmField val changedBits: Int,
    @JvmField val defaultBits: Int
) : Lambda<Any?>(2), lp.e_2 {
    override fun invoke(composer: Any?, changeFlags: Any?): Any? {
        LanvonixDropDownMenu(expanded, onDismiss, modifier, content, composer as q1.i_2, q1.m_2.r(changedBits or 1), defaultBits)
        return zo.r_2.a
    }
}
