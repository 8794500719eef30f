/*
 * Captures SelectedRegionChip's text, click action and modifier so the call can be repeated with a
 * new composer, setting the lowest bit of changed, so 2 becomes 3.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import b2.n_2
import q1.i_2
import q1.m_2

internal class SelectedRegionChipComposable(
    private val text: String, private val onClick: () -> Unit, private val modifier: n_2, private val changed: Int, private val defaultBits: Int
) : (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, force: Int) = SelectedRegionChip(
        text,
        onClick,
        modifier,
        composer,
        m_2.r(changed or 1),
        defaultBits
    )
}
