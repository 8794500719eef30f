/*
 * Captures RegionItem's arguments so the call can be repeated later with a new composer. Changed
 * gets its lowest bit set before it is passed on, so 6 becomes 7 and 7 stays 7; defaultBits passes
 * unchanged.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import b2.n_2
import q1.i_2
import q1.m_2

internal class RegionItemComposable(
    private val label: String, private val onClick: () -> Unit, private val modifier: n_2, private val changed: Int, private val defaultBits: Int
) : (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, force: Int) =
        RegionItem(label, onClick, modifier, composer, m_2.r(changed or 1), defaultBits)
}
