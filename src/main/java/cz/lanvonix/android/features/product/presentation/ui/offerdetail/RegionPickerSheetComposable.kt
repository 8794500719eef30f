/*
 * Captures the arguments of RegionPickerSheet, including the view model and the selection
 * callback, so the sheet can be called again with a new composer. Changed is sent with its lowest
 * bit set, so 4 becomes 5.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import b2.n_2
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailViewModel
import q1.i_2
import q1.m_2
import shipping.GeoRegion

internal class RegionPickerSheetComposable(
    private val onRegionSelected: (GeoRegion?) -> Unit,
    private val viewModel: OfferDetailViewModel,
    private val modifier: n_2, private val changed: Int, private val defaultBits: Int
) : (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, force: Int) =
        RegionPickerSheet(onRegionSelected, viewModel, modifier, composer, m_2.r(changed or 1), defaultBits)
}
