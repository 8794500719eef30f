/*
 * Draws the picker's top bar, whose back action reports the captured region to onRegionSelected
 * once more. Drawing is replaced by Q() only when changed and 11 equals 2 and A() returns true, as
 * with changed 2.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import androidx.compose.runtime.c_2
import q1.i_2
import shipping.GeoRegion

internal class RegionSheetTopBarContent(
    private val region: GeoRegion?,
    private val onRegionSelected: (GeoRegion?) -> Unit,
) : (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, changed: Int) {
        if ((changed and 11) != 2 || !(composer as c_2).A()) {
            RegionPickerTopBar(
                RegionSheetBackAction(region, onRegionSelected),
                null,
                composer,
                0,
                2
            )
        } else {
            (composer as c_2).Q()
        }
    }
}
