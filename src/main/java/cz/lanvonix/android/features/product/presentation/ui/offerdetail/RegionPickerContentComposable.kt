/*
 * Holds every argument of RegionPickerContent so the call can be repeated with a new composer.
 * Before forwarding, changed has its lowest bit set, so 0 becomes 1, while defaultBits passes
 * through untouched.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import b2.n_2
import q1.i_2
import q1.m_2
import shipping.GeoRegion

internal class RegionPickerContentComposable(
    private val regions: List<GeoRegion>, private val selectedRegion: GeoRegion?, private val listState: androidx.compose.foundation.lazy.f_2, private val onChipClick: () -> Unit, private val onRegionSelected: (GeoRegion) -> Unit, private val emptyContent: (i_2, Int) -> Unit, private val modifier: n_2, private val changed: Int, private val defaultBits: Int
) : (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, force: Int) = RegionPickerContent(
        regions,
        selectedRegion,
        listState,
        onChipClick,
        onRegionSelected,
        emptyContent,
        modifier,
        composer,
        m_2.r(changed or 1),
        defaultBits
    )
}
