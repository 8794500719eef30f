/*
 * Re-invokes itemListExpandButton with the captured modifier, expand and collapse labels, onClick
 * and expanded flag. changedBits is passed through q1.m_2.r after `or 1`, and defaultBits goes in
 * as is.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import kotlin.jvm.internal.Lambda

internal class ItemListExpandButtonLambda(
    @JvmField val changedBits: Int,
    @JvmField val defaultBits: Int,
    @JvmField val modifier: b2.n_2,
    @JvmField val expandLabel: String,
    @JvmField val collapseLabel: String,
    @JvmField val onClick: lp.a_2,
    @JvmField val expanded: Boolean
) : Lambda<Any?>(2), lp.e_2 {
    override fun invoke(composer: Any?, changeFlags: Any?): Any? {
        itemListExpandButton(q1.m_2.r(changedBits or 1), defaultBits, composer as q1.i_2, modifier, expandLabel, collapseLabel, onClick, expanded)
        return zo.r_2.a
    }
}
