/*
 * Re-invokes EnergyLabelsColumn with the captured labels, modifier and defaultBits, ignoring the
 * changeFlags it receives.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import kotlin.jvm.internal.Lambda

internal class EnergyLabelsColumnLambda(
    @JvmField val labels: vp.b_2,
    @JvmField val modifier: b2.n_2,
    @JvmField val changedBits: Int,
    @JvmField val defaultBits: Int
) : Lambda<Any?>(2), lp.e_2 {
    override fun invoke(composer: Any?, changeFlags: Any?): Any? {
        // The `or 1` sets the lowest bit before q1.m_2.r, so 6 becomes 7 and 7 stays 7.
        EnergyLabelsColumn(labels, modifier, composer as q1.i_2, q1.m_2.r(changedBits or 1), defaultBits)
        return zo.r_2.a
    }
}
