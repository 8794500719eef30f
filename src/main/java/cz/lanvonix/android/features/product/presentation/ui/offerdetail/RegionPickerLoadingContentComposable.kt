/*
 * Replays RegionPickerLoadingContent with the captured modifier, passing changed with its lowest
 * bit set and defaultBits unchanged.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import b2.n_2
import q1.i_2
import q1.m_2

internal class RegionPickerLoadingContentComposable(
    private val modifier: n_2, private val changed: Int, private val defaultBits: Int
) : (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, force: Int) =
        RegionPickerLoadingContent(modifier, composer, m_2.r(changed or 1), defaultBits)
}
